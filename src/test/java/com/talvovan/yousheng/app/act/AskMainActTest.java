/*
 * Tests the ask screen's three modes: photo, voice and text search. Each mode is identified by the
 * drawables on its mark, type and document views and by the search screen its mark opens. Arrows
 * step through the modes with wrap-around, and each change plays a flip animation that this test
 * runs by hand.
 */
package com.talvovan.yousheng.app.act;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.talvovan.yousheng.AppTestBase;
import com.talvovan.yousheng.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class AskMainActTest extends AppTestBase {

    /**
     * Set in the test before flip, assertShows, resId and nextStarted use it.
     */
    private AskMainAct_ ask;

    @Test
    public void arrowsFlipModesAndTheMarkOpensTheirSearch() throws Exception {
        ask = Robolectric.buildActivity(AskMainAct_.class).setup().get();
        // The photo mode shows first.
        assertShows(R.drawable.pz, R.drawable.pzsc, R.drawable.pzshuoming);

        ask.findViewById(R.id.mRightArrow).performClick();
        // Right from photo gives the voice mode.
        flip();
        assertShows(R.drawable.luying, R.drawable.ypsc, R.drawable.luyinshm);
        ask.findViewById(R.id.mMark).performClick();
        assertEquals(VoiceSearchAct_.class.getName(), nextStarted());

        // Left from the first mode wraps around to the last.
        ask.findViewById(R.id.mLeftArrow).performClick();
        // The first left goes back to photo, and the second wraps to text. Only the last flip is
        // run.
        ask.findViewById(R.id.mLeftArrow).performClick();
        flip();
        assertShows(R.drawable.luru, R.drawable.wenzi, R.drawable.shuoming);
        ask.findViewById(R.id.mMark).performClick();
        assertEquals(TextSearchAct_.class.getName(), nextStarted());

        // Right from the last mode, text, wraps to photo. The photo mark also shows a hint toast
        // before it opens its screen.
        ask.findViewById(R.id.mRightArrow).performClick();
        flip();
        ask.findViewById(R.id.mMark).performClick();
        assertEquals("垂直正面拍摄更清晰 答案更准确哦", ShadowToast.getTextOfLatestToast());
        assertEquals(PhotoSearchAct_.class.getName(), nextStarted());
    }

    /**
     * Runs the flip to its end, as drawing frames would: the mark changes only past half time.
     */
    private void flip() {
        int markBefore = resId(R.id.mMark);
        Animation animation = ask.findViewById(R.id.mRotateView).getAnimation();
        // Gives the animation a size, since Robolectric draws no frames.
        animation.initialize(100, 100, 100, 100);
        long start = AnimationUtils.currentAnimationTimeMillis();
        Transformation transformation = new Transformation();
        // The first call sets the start time, so later times are measured from it.
        animation.getTransformation(start, transformation);
        // At a quarter of the duration, before half time, the mark must still be the old one.
        animation.getTransformation(start + animation.getDuration() / 4, transformation);
        assertEquals(markBefore, resId(R.id.mMark));
        // At full duration the animation ends and the new mode's mark is in place.
        animation.getTransformation(start + animation.getDuration(), transformation);
    }

    private void assertShows(int mark, int type, int document) {
        assertEquals(mark, resId(R.id.mMark));
        assertEquals(type, resId(R.id.mType));
        assertEquals(document, resId(R.id.mDocument));
    }

    private int resId(int view) {
        // Reads which drawable resource the view was given. This is a Robolectric shadow property.
        return shadowOf(((ImageView) ask.findViewById(view)).getDrawable()).getCreatedFromResId();
    }

    private String nextStarted() {
        // Consumes the intent, so each call returns the next screen started after the last check.
        return shadowOf(ask).getNextStartedActivity().getComponent().getClassName();
    }
}
