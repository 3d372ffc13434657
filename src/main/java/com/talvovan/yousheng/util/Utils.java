/*
 * Turns a request object into ordered name/value pairs by reflection, using field names, so
 * request classes need no hand-written mapping.
 */
package com.talvovan.yousheng.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

public class Utils {

    /**
     * The object's non-null fields, its own and inherited, as request parameters: the field name
     * is the parameter name.
     */
    public static Map<String, String> objectToMap(Object object) {
        Map<String, String> map = new LinkedHashMap<String, String>();
        // Walks from the object's class up through its superclasses, stopping before Object.
        // Subclass fields are therefore seen first.
        for (Class<?> clazz = object.getClass(); clazz != null && clazz != Object.class; clazz = clazz.getSuperclass()) {
            for (Field field : clazz.getDeclaredFields()) {
                // Skips statics such as serialVersionUID, and compiler-made fields, so neither is
                // ever sent as a parameter.
                if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                    continue;
                }
                // Needed to read private fields. Public ones, as in the post classes, work without
                // it too.
                field.setAccessible(true);
                try {
                    Object value = field.get(object);
                    // Null values are left out, so unset fields are never sent. A name already
                    // taken by a subclass field keeps the subclass value. Example: mobileNo
                    // "13900000001" and password null give only mobileNo=13900000001.
                    if (value != null && !map.containsKey(field.getName())) {
                        // String.valueOf turns numbers into their text, so a long 1024 becomes
                        // "1024".
                        map.put(field.getName(), String.valueOf(value));
                    }
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return map;
    }
}
