/*
 * A static holder for one ReactInstanceManager; the public field stays null until something
 * assigns it.
 */
package com.calculator.views.calculatorkeyboard;

import com.facebook.react.ReactInstanceManager;

/**
 * Holds the instance manager that MainApplication hands to the calculator keyboard; the keyboard's
 * module and views are not part of this tree.
 */
public class MomoTextInputCalculatorManager {
    public static ReactInstanceManager mReactInstanceManager;
}
