/*
 * Tests the invite-code screen: text typed into inviteCode and submitted with codeCommit binds the
 * logged-in account to the inviter who owns that code. A second attempt, a blank code or an
 * unknown code is refused with a toast. The enter helper fills the field and clicks, and
 * BackendServer's accounts are read to confirm whether parentUid was set.
 */
package com.lanlevio.ui.activity.write_invite_code;

import static org.junit.Assert.*;

import android.widget.TextView;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.BackendServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WriteInviteCodeTest {

  private static void enter(WriteInviteCodeActivity activity, String code) {
    ((TextView) activity.findViewById(R.id.inviteCode)).setText(code);
    activity.findViewById(R.id.codeCommit).performClick();
  }

  @Test
  public void aCodeBindsThisAccountToItsInviterOnce() {
    AppTestSupport.login("write-code-inviter");
    // The binding account logs in last, and its parentUid is the one checked below, so the order
    // of the two logins matters.
    AppTestSupport.login("write-code-me");
    WriteInviteCodeActivity activity = Robolectric.buildActivity(WriteInviteCodeActivity.class).setup().get();
    String code = String.valueOf(BackendServer.account("write-code-inviter").inviteCode());
    enter(activity, code);
    AppTestSupport.waitFor(() -> "绑定成功".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(Integer.valueOf(BackendServer.account("write-code-inviter").uid()), BackendServer.account("write-code-me").parentUid());

    enter(activity, code);
    AppTestSupport.waitFor(() -> "您已绑定过邀请人".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void anEmptyOrUnknownCodeIsRefused() {
    AppTestSupport.login("write-code-unknown");
    WriteInviteCodeActivity activity = Robolectric.buildActivity(WriteInviteCodeActivity.class).setup().get();
    // A single space counts as empty. That refusal's toast is read at once with no wait, while the
    // unknown-code refusal below has to be polled.
    enter(activity, " ");
    assertEquals("请填写邀请码", ShadowToast.getTextOfLatestToast());
    enter(activity, "999");
    AppTestSupport.waitFor(() -> "邀请码不存在".equals(ShadowToast.getTextOfLatestToast()));
    // The refused unknown code must leave parentUid null.
    assertNull(BackendServer.account("write-code-unknown").parentUid());
  }
}
