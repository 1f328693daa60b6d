/*
 * Declares an empty class whose instances carry meaning only through their type.
 */
package me.hgj.jetpackmvvm.evet

class AddCountEevet
