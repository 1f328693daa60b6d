/*
 * Subclasses MeizuPushReceiver without overriding anything, so the library receiver's behavior is
 * used as is.
 */
package com.test.ad.demo;

import org.android.agoo.mezu.MeizuPushReceiver;

public class MfrMzMessageReceiver extends MeizuPushReceiver {
}
