/*
 * Unit checks, run under Robolectric, on two SurveyViewModel companion helpers. isAnswered decides
 * whether an answer event counts as an answer, and toRequests turns one Question and its answer
 * into the request lines that are sent. Every case builds its Question through question(), which
 * fixes all other fields, so only the answer type and the answer event change from case to case.
 */
package th.co.lorbetec.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.rating.RatingLevel;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import survey.SurveyViewModel;
import th.co.lorbetec.data.entity.survey.AnswerEvent;
import th.co.lorbetec.data.entity.survey.AnswerType;
import th.co.lorbetec.data.entity.survey.Question;
import th.co.lorbetec.data.entity.survey.dto.SurveyChoice;
import th.co.lorbetec.data.entity.survey.dto.SurveyRequest;

/** What counts as an answer, and the lines an answer is sent as. */
@RunWith(RobolectricTestRunner.class)
public class SurveyAnswerRulesTest {
    /**
     * Two choices of one checkbox question, used as both its options and its ticks; the tick test
     * counts lines only, so their other fields matter only in being distinct.
     */
    private static final SurveyChoice MUCH = new SurveyChoice(1, "SC001", "much", null);
    private static final SurveyChoice LITTLE = new SurveyChoice(3, "SC003", "little", null);

    /**
     * Always question SV001 with item SI001 and the same fixed fields, so a different result can
     * come only from the type and the answer passed in.
     */
    private static Question question(AnswerType type, AnswerEvent answer) {
        return new Question("SV001", 1, "SI001", 1, null, "1", "How was it?", null, null, true, false, type, answer);
    }

    @Test
    public void blankTextAndNoChoiceAreNotAnswers() {
        assertFalse(SurveyViewModel.Companion.isAnswered(null));
        assertFalse(SurveyViewModel.Companion.isAnswered(new AnswerEvent.TextAnswerEvent("  ")));
        // An empty tick set is no answer, while a face at any level, even Rating1, is one.
        assertFalse(SurveyViewModel.Companion.isAnswered(new AnswerEvent.CheckboxAnswerEvent(new LinkedHashSet<>())));
        assertTrue(SurveyViewModel.Companion.isAnswered(new AnswerEvent.FaceRatingAnswerEvent(RatingLevel.Rating1)));
    }

    @Test
    public void eachOptionTickedIsALineOfItsOwn() {
        // A LinkedHashSet keeps the ticks in insertion order, MUCH then LITTLE, and two distinct
        // ticks are expected to give two lines.
        Question ticked = question(new AnswerType.Checkbox(Arrays.asList(MUCH, LITTLE)),
                new AnswerEvent.CheckboxAnswerEvent(new LinkedHashSet<>(Arrays.asList(MUCH, LITTLE))));

        List<SurveyRequest> lines = SurveyViewModel.Companion.toRequests(ticked);

        assertEquals(2, lines.size());
    }

    @Test
    public void aFaceIsSentAsItsValueAndBlankTextNotAtAll() {
        Question faces = question(AnswerType.FaceRating.INSTANCE, new AnswerEvent.FaceRatingAnswerEvent(RatingLevel.Rating5));
        Question blank = question(AnswerType.TextArea.INSTANCE, new AnswerEvent.TextAnswerEvent(""));

        assertEquals(1, SurveyViewModel.Companion.toRequests(faces).size());
        // The fifth face, Rating5, is expected to show up as 4 in its line's text; only that digit
        // is searched for, not which field holds it.
        assertTrue(SurveyViewModel.Companion.toRequests(faces).get(0).toString().contains("4"));
        // Blank text gives no line at all rather than an empty one, so toRequests can return an
        // empty list.
        assertTrue(SurveyViewModel.Companion.toRequests(blank).isEmpty());
    }
}
