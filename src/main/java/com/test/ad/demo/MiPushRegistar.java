/*
 * Declares a public class that has no fields, constructors or methods.
 */
package com.test.ad.demo;

public class MiPushRegistar {
}
