/*
 * Exercises the study screens under the mine tab against an in-process ApiServer: my-study lists,
 * class progress, an online class's tiles and schedule, continue learning, notices and certificate
 * download. setUp opens MainActivity with TestSupport's default user. Each test then navigates
 * straight to a destination, passing a class through the "class_id" argument built by open. Pages
 * of nested ViewPager2s are reached through TrainingTest.page. Lists are read only after idleUntil
 * sees the expected row count, because rows arrive from server replies.
 */
package cn.calvazo.hongxing.moudle.mine.mystudy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cn.calvazo.hongxing.MainActivity;
import cn.calvazo.hongxing.R;
import cn.calvazo.hongxing.TestSupport;
import cn.calvazo.hongxing.moudle.training.TrainingTest;
import cn.calvazo.hongxing.player.JzVideo;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.liulishuo.filedownloader.services.FileDownloadService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import apiserver.ApiServer;

@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    private ApiServer server;
    private MainActivity main;

    @Before
    public void setUp() {
        server = TestSupport.server();
        main = TestSupport.openMain(server);
    }

    private void open(int destination, int classId) {
        Bundle args = new Bundle();
        args.putInt("class_id", classId);
        TestSupport.navigate(main, destination, args);
    }

    private String text(int id) {
        // Unlike a fragment-scoped lookup, this searches the whole activity, so an id used by
        // several visible views resolves to whichever one findViewById meets first.
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /** The texts of a list once it shows count rows. */
    private static List<String> rows(RecyclerView list, int count) {
        // The result is whatever TrainingTest.texts yields for the list, so one row can add
        // several strings, as the attachment and notice expectations show.
        TestSupport.idleUntil(() -> list.getChildCount() == count);
        return TrainingTest.texts(list);
    }

    /** The text of the view id in each of the first count rows of a list, once it shows them. */
    private static List<String> column(RecyclerView list, int id, int count) {
        TestSupport.idleUntil(() -> list.getChildCount() == count);
        List<String> column = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Each row must hold a TextView under that id. Otherwise the cast or the lookup
            // throws.
            column.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return column;
    }

    /** The pager page shown in a parent that holds a viewPager2. */
    private static View page(View parent) {
        // A null parent gives null, so page(page(...)) can be chained before the outer pager has
        // shown a page.
        return parent == null ? null : TrainingTest.page(parent.findViewById(R.id.viewPager2));
    }

    /** The study list of the status tab shown in the course-type tab shown. */
    private RecyclerView studyList() {
        // The outer pager's page is a course type. Its inner pager's page is a study status.
        View studyPage = page(page(main.findViewById(android.R.id.content)));
        return studyPage == null ? null : studyPage.findViewById(R.id.recyclerView);
    }

    private List<String> studyNames(int count) {
        // The list must exist before column can wait for its rows.
        TestSupport.idleUntil(() -> studyList() != null);
        return column(studyList(), R.id.tv_study_name, count);
    }

    private static void selectTab(View parent, int index) {
        ((TabLayout) parent.findViewById(R.id.tabLayout)).getTabAt(index).select();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void myStudyListsMajorsPerStatusAndShowsEmpty() {
        TestSupport.navigate(main, R.id.mineStudyFragment, null);
        assertEquals(Arrays.asList("中式烹调师", "汽车维修工"), studyNames(2));
        // Selects the third status tab on the inner pager.
        selectTab(page(main.findViewById(android.R.id.content)), 2);
        assertEquals(Arrays.asList("汽车维修工"), studyNames(1));

        // Selects the second tab of the outer, course-type pager.
        selectTab(main.findViewById(android.R.id.content), 1);
        assertEquals(Arrays.asList("初级会计"), studyNames(1));
        selectTab(page(main.findViewById(android.R.id.content)), 2);
        // The empty view is looked up in the list's parent, so it sits beside the RecyclerView.
        TestSupport.idleUntil(() -> studyList() != null
                && ((View) studyList().getParent()).findViewById(R.id.layout_empty).getVisibility() == View.VISIBLE);
    }

    @Test
    public void offlineClassShowsProgressAndAttachments() {
        open(R.id.studyProgressFragment, 1);
        // A non-empty teacher label marks the point when the class detail reply has been applied.
        TestSupport.idleUntil(() -> text(R.id.tv_teacher).length() > 0);
        assertEquals("中式烹调师", text(R.id.tv_title));
        assertEquals("中餐", text(R.id.tv_label));
        assertEquals("12次\n登录次数", text(R.id.tv_login_count));
        assertEquals("2节\n班级课程", text(R.id.tv_class_count));
        assertEquals("1位\n我的同学", text(R.id.tv_schoolmate_count));
        assertEquals("李师傅", text(R.id.tv_teacher));
        // Two course rows flatten into five strings: each course title followed by its attachment
        // names.
        assertEquals(Arrays.asList("刀工基础", "刀工讲义.pdf", "原料清单.pdf", "热菜烹调", "火候要点.pdf"),
                rows(main.findViewById(R.id.recycler_course), 2));
    }

    @Test
    public void onlineClassShowsNoticesTilesAndSchedule() {
        open(R.id.studyDetailFragment, 5);
        assertEquals(Arrays.asList("考试安排", "直播调课", "开班通知"), rows(main.findViewById(R.id.recyclerView), 3));
        RecyclerView tiles = main.findViewById(R.id.recycler_main);
        // Tile 2 is the certificate tile and tile 0 is the schedule tile, as the clicks below rely
        // on.
        assertEquals(Arrays.asList("课程表", "通知公告", "下载证书", "课程附件", "继续学习", "我的考试", "我的作业"), rows(tiles, 7));
        TestSupport.idleUntil(() -> text(R.id.tv_teacher).length() > 0);
        assertEquals("赵老师", text(R.id.tv_teacher));

        tiles.getChildAt(2).performClick();
        assertEquals("当前没有证书可以下载", ShadowToast.getTextOfLatestToast());
        tiles.getChildAt(0).performClick();
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof CourseScheduleFragment);
        ImageView schedule = main.findViewById(R.id.iv_course);
        TestSupport.idleUntil(() -> {
            Drawable d = schedule.getDrawable();
            // No assertion follows. The test depends on this wait seeing a bitmap whose width is
            // not 48.
            return d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() != 48;
        });
    }

    @Test
    public void continueLearningPlaysAnEntryAndTheTrainingCardOpensIt() {
        open(R.id.keepStudyingFragment, 5);
        TestSupport.idleUntil(() -> page(main.findViewById(android.R.id.content)) != null);
        RecyclerView courses = page(main.findViewById(android.R.id.content)).findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("会计基础", "经济法基础"), column(courses, R.id.tv_study_name, 2));
        assertEquals(Arrays.asList("已学1节/共3节", "已学0节/共2节"), column(courses, R.id.tv_progress, 2));
        assertEquals("共2门", text(R.id.tv_course_count));

        // Opening the second course leads to its details, which are ready once three tabs exist.
        courses.getChildAt(1).performClick();
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof CourseDetailsFragment
                && ((TabLayout) main.findViewById(R.id.tabLayout)).getTabCount() == 3);
        selectTab(main.findViewById(android.R.id.content), 1);
        TestSupport.idleUntil(() -> page(main.findViewById(android.R.id.content)) != null);
        RecyclerView chapters = page(main.findViewById(android.R.id.content)).findViewById(R.id.recyclerView);
        // One chapter row flattens to the chapter title plus its two entries.
        assertEquals(Arrays.asList("第一章 经济法概述", "1.1 法律关系", "1.2 法律事实"), rows(chapters, 1));
        // Entries sit in a RecyclerView nested inside the chapter row. Child 1 is the second
        // entry.
        View entry = ((RecyclerView) chapters.getChildAt(0).findViewById(R.id.recyclerView)).getChildAt(1);
        entry.performClick();
        JzVideo player = main.findViewById(R.id.jz_video);
        TestSupport.idleUntil(() -> player.jzDataSource != null);
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("/video/c2_2.mp4"));
        assertEquals("1.2 法律事实", player.jzDataSource.title);
        List<JsonObject> learning = server.store().all("train_learning");
        // The same list object is polled, so the wait depends on the store appending new learning
        // records to that list.
        TestSupport.idleUntil(() -> learning.get(learning.size() - 1).get("catalogue_id").getAsInt() == 5);
        assertEquals(2, learning.get(learning.size() - 1).get("course_id").getAsInt());

        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.trainingFragment);
        // The training tab shows a continue-studying card. Tapping it must reopen the details of
        // course 2, the course just played.
        TestSupport.idleUntil(() -> main.findViewById(R.id.fl_study) != null && main.findViewById(R.id.fl_study).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.tv_study).performClick();
        TestSupport.idleUntil(() -> TestSupport.shown(main) instanceof CourseDetailsFragment);
        assertEquals(2, TestSupport.shown(main).getArguments().getInt("course_id"));
    }

    /**
     * True when the store holds a read record for user 1 and this notice id.
     */
    private boolean read(int noticeId) {
        for (JsonObject r : server.store().all("train_announce_reads")) {
            if (r.get("user_id").getAsInt() == 1 && r.get("announce_id").getAsInt() == noticeId) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void openingANoticeReadsItAndAllReadMarksTheRest() {
        open(R.id.noticeFragment, 5);
        RecyclerView notices = main.findViewById(R.id.recyclerView);
        // Each row flattens to its title, an unread marker while unread, and its date. The third
        // row has no marker.
        assertEquals(Arrays.asList("考试安排", "未读", "2024-11-01", "直播调课", "未读", "2024-05-10", "开班通知", "2024-02-25"),
                rows(notices, 3));
        // Opening the first notice records it as read (announce 2) and shows its content, while
        // notice 3 stays unread.
        notices.getChildAt(0).performClick();
        TestSupport.idleUntil(() -> read(2));
        assertEquals("期末考试定于12月20日", text(R.id.tv_content));
        assertTrue(!read(3));

        // After going back to the list, tv_clear must mark the remaining notice read.
        TestSupport.nav(main).navigateUp();
        ShadowLooper.idleMainLooper();
        main.findViewById(R.id.tv_clear).performClick();
        TestSupport.idleUntil(() -> read(3));
    }

    @Test
    public void graduatedClassCertificateIsSaved() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric runs no separate process, so a bind to the downloader's separate-process
        // service is answered with the binder of a copy built here.
        Intent service = new Intent(app, FileDownloadService.SeparateProcessService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, FileDownloadService.SeparateProcessService.class),
                Robolectric.buildService(FileDownloadService.SeparateProcessService.class, service).create().get().onBind(service));
        open(R.id.downLoadCertificateFragment, 3);
        // The expected file lives in the app's external downloads directory and is named after
        // class 3.
        File saved = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "certificate_3.png");
        // Once the state label reports the saved path, the file must exist with some content.
        TestSupport.idleUntil(() -> text(R.id.tv_state).equals("证书已保存到" + saved.getPath()));
        assertTrue(saved.length() > 0);
    }
}
