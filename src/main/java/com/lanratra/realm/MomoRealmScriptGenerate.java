/*
 * Inspects RealmQuery by reflection to list the condition methods whose arguments are all plain
 * int, long, double, boolean or String, grouped by argument count; genJavaCode walks those groups
 * and derives capitalised names from the method names.
 */
package com.lanratra.realm;

import io.realm.RealmQuery;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class MomoRealmScriptGenerate {

    /**
     * Lowercased simple type names a parameter may have; boxed types such as Integer ("integer")
     * and enums such as Case do not match.
     */
    public static Set<String> SUPPORTS=new HashSet<>();
    static {
        SUPPORTS.add("int");
        SUPPORTS.add("long");
        SUPPORTS.add("double");
        SUPPORTS.add("boolean");
        SUPPORTS.add("string");
    }

    // Groups RealmQuery methods whose parameters are all supported types by parameter count.
    public static ArrayList<ArrayList<String>>[] getMetaInfos() {
        try {
            Class rClass = Class.forName("io.realm.RealmQuery");
            // Slot i holds methods with exactly i parameters, so slots cover zero to three. Each
            // entry is the method name followed by its parameter type names, e.g.
            // ["equalTo","String","String"] in slot 2, while equalTo(String, String, Case) is left
            // out because Case is not supported.
            ArrayList<ArrayList<String>> tuples[] = new ArrayList[4];
            for (int i = 0; i < tuples.length; i++) {
                tuples[i] = new ArrayList<>();
            }
            Method[] methods = rClass.getDeclaredMethods();
            for (Method method : methods) {
                // Only methods returning RealmQuery are kept, which are the chainable query
                // builders.
                if (method.getReturnType() == RealmQuery.class) {
                    Class[] params = method.getParameterTypes();
                    ArrayList<String> items = new ArrayList<>();
                    items.add(method.getName());
                    boolean isBreak = false;
                    for (int i = 0; i < params.length; i++) {
                        if (SUPPORTS.contains(params[i].getSimpleName().toLowerCase())) {
                            items.add(params[i].getSimpleName());
                        } else {
                            isBreak = true;
                            break;
                        }
                    }
                    if (!isBreak) {
                        tuples[params.length].add(items);
                    }
                }
            }

            return tuples;
        }catch(Exception e){
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Capitalises the first character, e.g. "beginGroup" becomes "BeginGroup".
     */
    public static String upperFirst(String input) {
        return input.substring(0,1).toUpperCase()+input.substring(1);
    }

    public static void genJavaCode() {
        ArrayList<ArrayList<String>>[] list = getMetaInfos();
        for(ArrayList<String> item:list[0]) {
            String name = upperFirst(item.get(0));
        }
        for(ArrayList<String> item:list[1]) {
            String name = upperFirst(item.get(0));
        }
        for(ArrayList<String> item:list[2]) {
            String name = upperFirst(item.get(0));
            // Index 0 is the method name, so index 2 is the second parameter's type name,
            // lowercased.
            String type = item.get(2).toLowerCase();
            String stringName = type.equalsIgnoreCase("String")?"String":"";
        }
        for(ArrayList<String> item:list[3]) {
            String type = item.get(2).toLowerCase();
            String stringName = type.equalsIgnoreCase("String")?"String":"";
        }

    }

    public static void genJScode() {
    }
}
