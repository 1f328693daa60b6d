// Stand-in for AndroidAutoSize (not served by any registry): marker interface for activities that opt out of density adaptation; nothing adapts here.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
