/*
 * Declares a class that holds one mutable string property, s, set when it is constructed.
 */
package me.hgj.jetpackmvvm.evet

class ScreenEevet(var s:String)
