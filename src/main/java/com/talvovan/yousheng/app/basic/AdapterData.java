/*
 * Marker interface with no methods; AdapterView bounds its type parameter with it.
 */
package com.talvovan.yousheng.app.basic;

public interface AdapterData {

}
