/*
 * Tests the games tab of MainActivity against BackendServer: the paged DuoGameAdapter list, the
 * TaoJinGameListAdapter strip, the header shortcuts, the channel-specific layout, the reader entry
 * and an APK download. openGamesTab logs a device in, builds the main screen, taps the game tab
 * and returns the GamesFragment. It also stores the activity in main, which nextStarted reads
 * started intents from. Calls into DyAdApi, TJSDK and YmConfig are checked through static fields
 * those classes expose. Tests that change the channel or a server config restore it in a finally
 * block.
 */
package com.lanlevio.ui.fragment.games;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.belrivel.mobi.MainActivity;
import com.duoyou.task.openapi.DyAdApi;
import com.fc.tjcpl.sdk.TJSDK;
import com.google.gson.JsonParser;
import com.iBookStar.views.YmConfig;
import com.lanlevio.AppTestSupport;
import com.lanlevio.R;
import com.lanlevio.backend.Account;
import com.lanlevio.backend.BackendServer;
import com.lanlevio.data.DuoGameData;
import com.lanlevio.ui.activity.web.CommonWebActivity;
import com.lanlevio.ui.adapter.DuoGameAdapter;
import com.lanlevio.ui.adapter.TaoJinGameListAdapter;
import com.lanlevio.webview.DownloadManager;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import me.hgj.jetpackmvvm.base.BaseApp;
import me.hgj.jetpackmvvm.state.ResultState;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GamesTabTest {

  /**
   * Set by openGamesTab; nextStarted reads from it, so openGamesTab must run first in each test.
   */
  private MainActivity main;

  /** Logs in, opens the main screen and taps the games tab. */
  private GamesFragment openGamesTab(String deviceId) {
    // The intent returned by login is the one the main screen is built with.
    Intent intent = AppTestSupport.login(deviceId);
    main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    main.findViewById(R.id.game).performClick();
    AppTestSupport.settle();
    // The tab is found by type among the manager's fragments; if none is a GamesFragment, the test
    // fails with an AssertionError.
    for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
      if (f instanceof GamesFragment) return (GamesFragment) f;
    }
    throw new AssertionError("no games tab");
  }

  private static View header(GamesFragment tab, int id) {
    // Header views live in the adapter's header layout rather than in the activity's view tree, so
    // they are looked up there.
    return tab.getDuoGameAdapter().getHeaderLayout().findViewById(id);
  }

  private Intent nextStarted() {
    return shadowOf(main).getNextStartedActivity();
  }

  @Test
  public void duoYouListPagesThroughTheStandInsGames() {
    GamesFragment tab = openGamesTab("games-duoyou-list");
    DuoGameAdapter list = tab.getDuoGameAdapter();
    // The first page holds 10 games.
    AppTestSupport.waitFor(() -> list.getData().size() == 10);
    // Keeping the current LiveData value lets the wait below detect, by reference, when a new
    // answer has replaced it.
    Object first = tab.getMViewModel().getDuoGameList().getValue();
    main.findViewById(R.id.home).performClick();
    main.findViewById(R.id.game).performClick(); // shown again: page 1 is asked again and replaces the rows
    // The answer is a new object but the count stays 10, which shows the rows were replaced rather
    // than appended.
    AppTestSupport.waitFor(() -> tab.getMViewModel().getDuoGameList().getValue() != first);
    assertEquals(10, list.getData().size());
    RecyclerView rv = tab.getMViewBind().mRv2;
    rv.scrollToPosition(list.getItemCount() - 1); // the load-more row comes into view
    // The second page adds 2 rows, 12 in all.
    AppTestSupport.waitFor(() -> list.getData().size() == 12);
    AppTestSupport.settle();
    List<Integer> ids = new ArrayList<>();
    for (DuoGameData.Data d : list.getData()) ids.add(d.getAdvert_id());
    // The ids must run 30001 to 30012 in order, so no row of the reloaded first page appears
    // twice.
    for (int i = 0; i < 12; i++) assertEquals(30001 + i, (int) ids.get(i));
    assertEquals("疯狂消消乐", list.getData().get(0).getTitle());
  }

  @Test
  public void duoYouTapOpensTheGameForTheUser() {
    GamesFragment tab = openGamesTab("games-duoyou-tap");
    Account me = BackendServer.account("games-duoyou-tap");
    RecyclerView rv = tab.getMViewBind().mRv2;
    AppTestSupport.waitFor(() -> tab.getDuoGameAdapter().getData().size() == 10);
    // A row's views can be read only once its holder is laid out, hence the scroll and the wait.
    rv.scrollToPosition(2);
    AppTestSupport.waitFor(() -> rv.findViewHolderForAdapterPosition(2) != null);
    TextView title = rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tweetName);
    assertEquals("成语大富翁", title.getText().toString());
    rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.mRlGame).performClick();
    // Adapter position 2 is data row 1, because the header takes position 0. That is why the tap
    // passes advert id 30002 rather than 30003, together with the account's uuid.
    assertEquals(me.uuid(), DyAdApi.lastUserId);
    assertEquals("30002", DyAdApi.lastAdvertId);
  }

  @Test
  public void taoJinStripShowsItsListAndATapOpensTheTask() {
    GamesFragment tab = openGamesTab("games-taojin");
    Account me = BackendServer.account("games-taojin");
    RecyclerView strip = tab.getMRv();
    // The strip's adapter is set only when its list arrives, so its type signals that the data is
    // in.
    AppTestSupport.waitFor(() -> strip.getAdapter() instanceof TaoJinGameListAdapter);
    strip.scrollToPosition(1);
    AppTestSupport.waitFor(() -> strip.findViewHolderForAdapterPosition(1) != null);
    assertEquals(3, strip.getAdapter().getItemCount());
    assertFalse(ShadowToast.showedToast("")); // the platform's empty message is no toast
    View row = strip.findViewHolderForAdapterPosition(1).itemView;
    assertEquals("神龙传说", ((TextView) row.findViewById(R.id.name)).getText().toString());
    assertEquals("角色扮演", ((TextView) row.findViewById(R.id.detlis)).getText().toString());
    // Tapping the row's mCL area hands TJSDK the row's task id and the account's uuid.
    row.findViewById(R.id.mCL).performClick();
    assertEquals("TJ2002", TJSDK.lastTaskId);
    assertEquals(me.uuid(), TJSDK.lastUserId);
  }

  @Test
  public void headerShortcutsOpenTheirPagesAndTheInvite() {
    GamesFragment tab = openGamesTab("games-shortcuts");
    Account me = BackendServer.account("games-shortcuts");
    // Drains the intents started while the screen opened, so nextStarted then returns only what
    // the clicks start.
    while (nextStarted() != null) {}
    // ids and routes are parallel arrays: the i-th button must open the i-th route.
    int[] ids = {R.id.mIvQianDao, R.id.jiaoCheng, R.id.daKa};
    String[] routes = {"#/dayTask", "#/makeMoneyIndex", "#/sign"};
    for (int i = 0; i < ids.length; i++) {
      header(tab, ids[i]).performClick();
      Intent web = nextStarted();
      assertEquals(CommonWebActivity.class.getName(), web.getComponent().getClassName());
      String url = web.getStringExtra("url");
      // The URL must end with the account's jobToken followed directly by the route, e.g.
      // tokenJob=abc#/sign. The URL itself serves as the failure message.
      assertTrue(url, url.endsWith("tokenJob=" + me.jobToken() + routes[i]));
    }
    header(tab, R.id.yaoQing).performClick();
    // yaoQing opens a popup on the main activity rather than starting a page.
    AppTestSupport.waitFor(() -> main.getMPopwindow() != null && main.getMPopwindow().isShowing());
  }

  @Test
  public void tuiaChannelShowsTheEntriesPanelInsteadOfTheList() {
    // The channel is app-wide state, so the finally block sets it back to zhengshi even when an
    // assertion fails.
    BaseApp.Companion.setChannel("tuia");
    try {
      GamesFragment tab = openGamesTab("games-tuia");
      assertEquals(View.GONE, tab.getMViewBind().mRv2.getVisibility());
      assertEquals(View.VISIBLE, tab.getMViewBind().qudao.getVisibility());
      while (nextStarted() != null) {}
      tab.getMViewBind().daKa.performClick();
      // With the list hidden, the daKa entry in the qudao panel still opens the sign page.
      assertTrue(nextStarted().getStringExtra("url").endsWith("#/sign"));
    } finally {
      BaseApp.Companion.setChannel("zhengshi");
    }
  }

  @Test
  public void readerEntryOpensTheQuestionnaireWhenTheServerAsksForIt() {
    GamesFragment tab = openGamesTab("games-question");
    // The entry's target depends on the ad-task answer, so the test waits for Success before
    // tapping. The reader count must then stay unchanged.
    AppTestSupport.waitFor(() -> tab.getMViewModel().getAdTesk().getValue() instanceof ResultState.Success);
    while (nextStarted() != null) {}
    int opened = YmConfig.openReaderCount;
    header(tab, R.id.mIvXiaoShuo).performClick();
    String url = nextStarted().getStringExtra("url");
    assertTrue(url, url.startsWith(AppTestSupport.origin()
        + "h5/index.html#/question?token="));
    assertEquals(opened, YmConfig.openReaderCount);
  }

  @Test
  public void readerEntryOpensTheReaderWithTheUserId() {
    // The value returned here is kept so the finally block can put the setting back; passing null
    // removes it for this test.
    String setting = BackendServer.config("page_pos_index_150", null); // no questionnaire setting: the entry stays the reader
    try {
      GamesFragment tab = openGamesTab("games-reader");
      Account me = BackendServer.account("games-reader");
      // Without the setting, the ad-task answer is an Error. The entry then opens the reader once,
      // passing the account's uid as the out user id.
      AppTestSupport.waitFor(() -> tab.getMViewModel().getAdTesk().getValue() instanceof ResultState.Error);
      int opened = YmConfig.openReaderCount;
      header(tab, R.id.mIvXiaoShuo).performClick();
      assertEquals(opened + 1, YmConfig.openReaderCount);
      assertEquals(String.valueOf(me.uid()), YmConfig.lastOutUserId);
    } finally {
      BackendServer.config("page_pos_index_150", setting);
    }
  }

  @Test
  public void downloadReportsProgressAndEndsInTheInstallIntent() throws Exception {
    GamesFragment tab = openGamesTab("games-download");
    // Each of the 40000 bytes is the low 8 bits of its index, so any reordering or truncation
    // changes the content checked at the end.
    byte[] apk = new byte[40_000];
    for (int i = 0; i < apk.length; i++) apk[i] = (byte) i;
    String origin = AppTestSupport.origin();
    RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
        .addFormDataPart("files", "game.apk", RequestBody.create(apk, MediaType.get("application/octet-stream"))).build();
    // The bytes are uploaded through the server's upload route first. The download then fetches
    // the cdn URL taken from data[0] of the JSON answer.
    String answer = new OkHttpClient().newCall(new Request.Builder().url(origin + "forum/api/file/upload").post(body).build())
        .execute().body().string();
    String url = JsonParser.parseString(answer).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject().get("cdn").getAsString();
    while (nextStarted() != null) {}
    // Clears earlier logs so the effewee entries come only from this download.
    ShadowLog.clear();

    tab.download(url, "com.example.game.apk", apk.length);
    Intent[] install = new Intent[1];
    // The intent is kept from inside the poll, because each getNextStartedActivity call consumes
    // the intent it returns.
    AppTestSupport.waitFor(() -> (install[0] = nextStarted()) != null);

    List<String> progress = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("effewee")) progress.add(item.msg);
    assertEquals("onStart", progress.get(0));
    // The log runs onStart, then byte counts, then onSuccess. Starting at index 2, each count is
    // compared with the one before it, e.g. 8192 then 16384 and so on up to 40000, so the counts
    // must strictly rise.
    for (int i = 2; i < progress.size() - 1; i++) { // bytes so far, rising to the whole file
      assertTrue(progress.toString(), Long.parseLong(progress.get(i)) > Long.parseLong(progress.get(i - 1)));
    }
    assertEquals(String.valueOf(apk.length), progress.get(progress.size() - 2));
    assertEquals("onSuccess", progress.get(progress.size() - 1));
    assertEquals(Intent.ACTION_VIEW, install[0].getAction());
    assertEquals("application/vnd.android.package-archive", install[0].getType());
    // The first 50 characters must be this content authority prefix, so the file is shared through
    // that provider, with read permission granted.
    assertEquals("content://com.belrivel.mobi.takePhotoFileProvider/", install[0].getData().toString().substring(0, 50));
    assertTrue(install[0].getData().toString().endsWith("/com.example.game.apk"));
    assertTrue((install[0].getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    // The file saved at DownloadManager.getPath must equal the uploaded bytes exactly.
    assertArrayEquals(apk, Files.readAllBytes(new File(DownloadManager.getPath("com.example.game.apk")).toPath()));
  }
}
