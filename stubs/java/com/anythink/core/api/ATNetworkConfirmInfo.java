// Stand-in for TopOn/AnyThink SDK (not served by any registry): download-confirm info; a type only, the stand-in never asks for a confirmation.
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
