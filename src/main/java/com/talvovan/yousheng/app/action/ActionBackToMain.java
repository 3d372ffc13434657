/*
 * Empty class with no fields or methods, so an instance carries only its type.
 */
package com.talvovan.yousheng.app.action;

public class ActionBackToMain {

}
