/*
 * Submits feedback twice. Content of spaces only counts as empty: it gets the prompt toast and the
 * screen stays open. Real content gets the thanks toast and finishes the screen.
 */
package com.yy.measuretool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.yy.measuretool.activity.FeedbackActivity;

import host.AppTestCase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FeedbackTest extends AppTestCase {
    @Test
    public void emptyFeedbackIsRefusedAndFilledOneClosesTheScreen() {
        FeedbackActivity feedback = open(ARouter.getInstance().build("/app/feedback_activity"));
        // Only spaces, so this content counts as empty.
        feedback.binding.contentEt.setText("  ");
        feedback.binding.commitTv.performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        feedback.binding.contentEt.setText("播放很流畅");
        feedback.binding.commitTv.performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
