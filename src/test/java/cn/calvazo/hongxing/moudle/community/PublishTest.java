/*
 * Walks the community publish flows end to end against a local test server: offline activities,
 * drafts, rescue requests and posts. setUp opens the main screen and grants camera and storage
 * before any image is picked. Each flow opens a section's publish menu, fills step one, moves on
 * to step two, adds a cover, and then either publishes through the agreement dialog or saves a
 * draft. The checks read the stored article rows and the section lists, using the list helpers
 * from SectionsTest. tearDown closes the main screen so each test starts fresh.
 */
package cn.calvazo.hongxing.moudle.community;

import static cn.calvazo.hongxing.moudle.community.SectionsTest.count;
import static cn.calvazo.hongxing.moudle.community.SectionsTest.row;
import static cn.calvazo.hongxing.moudle.community.SectionsTest.tab;
import static cn.calvazo.hongxing.moudle.community.SectionsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;
import cn.calvazo.hongxing.app.DraftActivity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class PublishTest {
    private ApiServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = TestSupport.server();
        main = TestSupport.openMain(server);
        shadowOf(main).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        TestSupport.closeMain();
    }

    /** Waits for the main graph to show destination and answers its view. */
    private View at(int destination) {
        // The destination id alone is not enough. The fragment's view must also exist before
        // fields can be read from it.
        TestSupport.idleUntil(() -> TestSupport.nav(main).getCurrentDestination().getId() == destination
                && TestSupport.shown(main).getView() != null);
        return TestSupport.shown(main).getView();
    }

    /** Opens a section and taps its publish button, then the dialog's row (new, or the drafts). */
    private void publishMenu(int section, int choice) {
        TestSupport.navigate(main, section, null).getView().findViewById(R.id.ll_publish).performClick();
        ShadowDialog.getLatestDialog().findViewById(choice).performClick();
    }

    /** Fills step one (title, content, images) and goes on to step two. */
    private View stepOne(String title, int images, int stepTwo) {
        // Step one is read from whatever fragment is shown now, so the caller must already have
        // waited for it with at.
        View one = TestSupport.shown(main).getView();
        ((EditText) one.findViewById(R.id.textView16)).setText(title);
        ((EditText) one.findViewById(R.id.textView15)).setText(title + "，欢迎参加");
        // With zero images the grid is left untouched, which the draft tests use to cover a post
        // with no images.
        if (images > 0) {
            TestSupport.addImages(main, one.findViewById(R.id.recyclerView), images);
        }
        one.findViewById(R.id.tv_next).performClick();
        // tv_next moves on to stepTwo, and the returned view belongs to that fragment, ready for
        // the cover and the fields.
        return at(stepTwo);
    }

    private void cover(View two) {
        // The cover is one image picked through the step-two cover view.
        TestSupport.addImages(main, two.findViewById(R.id.iv_order_type_0), 1);
    }

    /** Publishes step two through the agreement dialog. */
    private void agreeAndPublish(View two) {
        two.findViewById(R.id.tv_publish).performClick();
        // Both taps read the latest dialog, the one tv_publish just opened: imageView28 first,
        // then tv_sure.
        ShadowDialog.getLatestDialog().findViewById(R.id.imageView28).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
    }

    /**
     * Presses the positive button of the latest alert dialog, which the draft rows show before
     * publishing or deleting.
     */
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * thumb_imgs is stored as a JSON array inside a string, so it is parsed before counting.
     */
    private static JsonArray images(JsonObject article) {
        return JsonParser.parseString(article.get("thumb_imgs").getAsString()).getAsJsonArray();
    }

    @Test
    public void anOfflineActivityIsPublishedWithItsImagesAndSignUpFields() {
        publishMenu(R.id.offLineFragment2, R.id.constraint_newActivity);
        at(R.id.createActivityFragment);
        View two = stepOne("老兵联谊会", 2, R.id.newEventStepTwoFragment);
        // Back to step one and on again: the images are handed on once.
        two.findViewById(R.id.tv_next).performClick();
        at(R.id.createActivityFragment).findViewById(R.id.tv_next).performClick();
        two = at(R.id.newEventStepTwoFragment);
        // The article count is taken before the cover check, to show that the refused publish adds
        // no row.
        int articles = server.store().all("articles").size();
        two.findViewById(R.id.tv_publish).performClick();
        // Publishing without a cover is refused with a toast.
        assertEquals("请先上传封面图", ShadowToast.getTextOfLatestToast());
        assertEquals(articles, server.store().all("articles").size());

        cover(two);
        RecyclerView fields = two.findViewById(R.id.recyclerView);
        // Step two lists five sign-up fields. The first two are tapped, which is why two
        // activity_sign_info rows are expected for this article.
        TestSupport.idleUntil(() -> fields.getChildCount() == 5);
        fields.getChildAt(0).findViewById(R.id.textView).performClick();
        fields.getChildAt(1).findViewById(R.id.textView).performClick();
        agreeAndPublish(two);
        View offline = at(R.id.offLineFragment2);

        JsonObject article = server.store().find("articles", "title", "老兵联谊会");
        // A published offline activity is stored with channel 7 and status up.
        assertEquals(7, article.get("channel").getAsInt());
        assertEquals("up", article.get("status").getAsString());
        assertTrue(article.get("cover_img_url").getAsString().startsWith(server.baseUrl() + "uploads/"));
        JsonArray images = images(article);
        assertEquals(2, images.size());
        // Each of the two uploads appears both in thumb_imgs and inside content as an img
        // paragraph.
        for (int i = 0; i < 2; i++) {
            assertTrue(images.get(i).getAsString().startsWith(server.baseUrl() + "uploads/"));
            assertTrue(article.get("content").getAsString().contains("<p><img src=\"" + images.get(i).getAsString() + "\"></p>"));
        }
        // Only fields with this article's id are counted, since other activities may have fields
        // of their own.
        assertEquals(2, server.store().all("activity_sign_info").stream()
                .filter(f -> f.get("activity_id").getAsInt() == article.get("id").getAsInt()).count());
        // The new activity is the first row of offline tab 0, once that list holds at least 4
        // rows.
        View list = tab(offline.findViewById(R.id.vp2_offline), 0, R.id.recycler_offline, 4);
        assertEquals("老兵联谊会", text(row(list, R.id.recycler_offline, 0), R.id.tv_area_time));
    }

    @Test
    public void aDraftIsPublishedFromTheDraftsAndAnotherDeleted() {
        publishMenu(R.id.offLineFragment2, R.id.constraint_newActivity);
        at(R.id.createActivityFragment);
        View two = stepOne("老兵茶话会", 0, R.id.newEventStepTwoFragment);
        cover(two);
        ((RecyclerView) two.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.textView).performClick();
        // textView30 saves the article as a draft instead of publishing it. The row is kept with
        // status drafts and with the uploaded cover.
        two.findViewById(R.id.textView30).performClick();
        at(R.id.offLineFragment2);
        JsonObject draft = server.store().find("articles", "title", "老兵茶话会");
        assertEquals("drafts", draft.get("status").getAsString());
        assertTrue(draft.get("cover_img_url").getAsString().startsWith(server.baseUrl() + "uploads/"));

        // The drafts row of the same menu starts DraftActivity with the channel as the string 7.
        publishMenu(R.id.offLineFragment2, R.id.constraint_garbage);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals("7", opened.getStringExtra("channel"));
        DraftActivity drafts = Robolectric.buildActivity(DraftActivity.class, opened).setup().get();
        View root = drafts.getWindow().getDecorView();
        // Two drafts are listed: the one saved above and one from the seed data.
        TestSupport.idleUntil(() -> count(root, R.id.recyclerView) == 2);
        row(root, R.id.recyclerView, 0).findViewById(R.id.tv_publish_now).performClick();
        confirm();
        TestSupport.idleUntil(() -> count(root, R.id.recyclerView) == 1);
        // Publishing a draft takes it off the list and sets its status to up.
        assertEquals("up", draft.get("status").getAsString());
        // The remaining draft, article 711, is deleted, and the store then has no row with that
        // id.
        row(root, R.id.recyclerView, 0).findViewById(R.id.tv_delete).performClick();
        confirm();
        TestSupport.idleUntil(() -> count(root, R.id.recyclerView) == 0);
        assertNull(server.store().find("articles", "id", 711));

        // Back on the offline section, the draft that was just published leads tab 0.
        View offline = TestSupport.navigate(main, R.id.offLineFragment2, null).getView();
        View list = tab(offline.findViewById(R.id.vp2_offline), 0, R.id.recycler_offline, 4);
        assertEquals("老兵茶话会", text(row(list, R.id.recycler_offline, 0), R.id.tv_area_time));
    }

    @Test
    public void aRescueRequestIsPublishedInTwoSteps() {
        publishMenu(R.id.rescueFragment, R.id.constraint_newActivity);
        at(R.id.publishRescueStep1Fragment);
        View two = stepOne("求助：战友病重", 1, R.id.publishRescueStep2Fragment);
        cover(two);
        agreeAndPublish(two);
        View rescue = at(R.id.rescueFragment);
        JsonObject request = server.store().find("articles", "title", "求助：战友病重");
        assertTrue(request.get("cover_img_url").getAsString().startsWith(server.baseUrl() + "uploads/"));
        JsonArray images = images(request);
        assertEquals(1, images.size());
        assertTrue(images.get(0).getAsString().startsWith(server.baseUrl() + "uploads/"));
        // A new rescue request shows first on tab 0 of the rescue pager.
        View list = tab(rescue.findViewById(R.id.viewPager2), 0, R.id.recycler_fragment_resuce, 4);
        assertEquals("求助：战友病重", text(row(list, R.id.recycler_fragment_resuce, 0), R.id.tv_title));

        // The next request starts with no images picked.
        publishMenu(R.id.rescueFragment, R.id.constraint_newActivity);
        RecyclerView grid = at(R.id.publishRescueStep1Fragment).findViewById(R.id.recyclerView);
        // One item is the add tile alone, so the image picked for the last request is not kept.
        assertEquals(1, grid.getAdapter().getItemCount());
    }

    @Test
    public void aRescueDraftWithoutImagesKeepsItsCover() {
        publishMenu(R.id.rescueFragment, R.id.constraint_newActivity);
        at(R.id.publishRescueStep1Fragment);
        // With no step-one images, the draft must still keep the cover picked on step two.
        View two = stepOne("求助：寻找老战友", 0, R.id.publishRescueStep2Fragment);
        cover(two);
        two.findViewById(R.id.textView30).performClick();
        at(R.id.rescueFragment);
        JsonObject draft = server.store().find("articles", "title", "求助：寻找老战友");
        assertEquals("drafts", draft.get("status").getAsString());
        assertTrue(draft.get("cover_img_url").getAsString().startsWith(server.baseUrl() + "uploads/"));
    }

    @Test
    public void aPostIsPublishedWithTextAndImages() {
        TestSupport.navigate(main, R.id.shuoShuoFragment, null).getView().findViewById(R.id.ll_publish).performClick();
        View post = at(R.id.publishShuoShuoFragment);
        int articles = server.store().all("articles").size();
        // Sending empty text is refused with a toast and stores nothing.
        post.findViewById(R.id.tv_send).performClick();
        assertEquals("请先填写您要发布的说说内容", ShadowToast.getTextOfLatestToast());
        assertEquals(articles, server.store().all("articles").size());

        ((EditText) post.findViewById(R.id.et_shuoshuo)).setText("今天去看望了老班长");
        TestSupport.addImages(main, post.findViewById(R.id.recyclerView), 2);
        post.findViewById(R.id.tv_send).performClick();
        View posts = at(R.id.shuoShuoFragment);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        // The post is found by its text, and both picked images are in its thumb_imgs.
        assertEquals(2, images(server.store().find("articles", "content", "今天去看望了老班长")).size());
        // The new post shows first on tab 3 of the post pager, once that list holds 5 rows.
        View city = tab(posts.findViewById(R.id.vp2_shuoshuo), 3, R.id.recyclerView, 5);
        assertEquals("今天去看望了老班长", text(row(city, R.id.recyclerView, 0), R.id.tv_home_title));
    }
}
