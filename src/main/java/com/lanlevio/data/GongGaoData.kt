package com.lanlevio.data

import java.util.ArrayList

/**
 * Holds a list of strings. Each override here only forwards to ArrayList, so it behaves like a
 * plain ArrayList<String>.
 */
class GongGaoData : ArrayList<String>(){
    override fun contains(element: String): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: String): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: String): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the string at position i and returns it. An index outside 0 until size throws, just
     * as ArrayList.removeAt does.
     */
    fun remove_2(i: Int): String {
        return removeAt(i)
    }


    /**
     * Removes only the first equal element and returns whether one was found.
     */
    override fun remove(element: String): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): String {
        return super.removeAt(index)
    }
}
