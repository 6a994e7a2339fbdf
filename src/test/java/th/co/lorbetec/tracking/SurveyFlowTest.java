package th.co.lorbetec.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static th.co.lorbetec.tracking.Screens.idleUntil;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;

import app.question.QuestionCardView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import th.co.lorbetec.R;
import th.co.lorbetec.presentation.main.service.menu.survey.SurveyActivityList;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity;
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survety_complete.SurveyCompleteActivity;

/** Surveys: the list, one survey answered page by page, and its closing screen. */
@RunWith(RobolectricTestRunner.class)
public class SurveyFlowTest {
    private StandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = new StandIn().signIn("0812345678");
    }

    @After
    public void tearDown() {
        standIn.close();
    }

    private static <T extends View> List<T> all(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    private SurveyActivity open(String surveyId) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyActivity.class).putExtra("ARG_SURVEY_ID", surveyId);
        SurveyActivity activity = Robolectric.buildActivity(SurveyActivity.class, intent).setup().get();
        idleUntil(() -> !all(activity.contentLayout, QuestionCardView.class).isEmpty() || Screens.nextStarted(activity) != null);
        return activity;
    }

    private static Button forward(SurveyActivity activity) {
        String submit = activity.getString(R.string.submit);
        for (Button button : all(activity.contentLayout, Button.class)) {
            if (submit.contentEquals(button.getText())) {
                return button;
            }
        }
        throw new AssertionError("no submit button");
    }

    @Test
    public void theSurveysAreListed() throws Exception {
        SurveyActivityList activity = Robolectric.buildActivity(SurveyActivityList.class).setup().get();
        idleUntil(() -> activity.adapter.getItemCount() > 0);

        assertEquals(1, activity.adapter.getItemCount());
        assertEquals(View.GONE, activity.textViewEmpty.getVisibility());
    }

    @Test
    public void aSurveyAnsweredIsSentAndCompleted() throws Exception {
        SurveyActivity activity = open("SV001");
        assertEquals(2, all(activity.contentLayout, QuestionCardView.class).size());

        all(activity.contentLayout, RadioButton.class).get(0).performClick();
        forward(activity).performClick();
        // The screen moves on once the stand-in's answer has come back, a little after it is stored.
        idleUntil(() -> standIn.user().getAsJsonObject("surveyAnswers").has("SV001") && Screens.nextStarted(activity) != null);

        assertEquals("SI001", standIn.user().getAsJsonObject("surveyAnswers").getAsJsonArray("SV001").get(0).getAsJsonObject().get("mobtSurveyItemRef").getAsString());
        Intent next = Screens.nextStarted(activity);
        assertNotNull(next);
        assertEquals(SurveyCompleteActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(R.string.survey_submitted_title, next.getIntExtra("ARG_TITLE", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aRequiredQuestionLeftOpenIsMarkedAndNothingIsSent() throws Exception {
        SurveyActivity activity = open("SV001");

        forward(activity).performClick();
        idleUntil(() -> all(activity.contentLayout, QuestionCardView.class).get(0).selected);

        assertTrue(all(activity.contentLayout, QuestionCardView.class).get(0).selected);
        assertFalse(all(activity.contentLayout, QuestionCardView.class).get(1).selected);
        assertFalse(standIn.user().getAsJsonObject("surveyAnswers").has("SV001"));
        assertEquals(null, Screens.nextStarted(activity));
    }

    @Test
    public void anAnsweredSurveyGoesStraightToItsClosingScreen() throws Exception {
        standIn.call("POST", "api/mobile/users/" + standIn.userId + "/surveys/SV001",
                Map.of("requests", List.of(Map.of("mobtSurveyItemRef", "SI001", "questionNumber", "1", "answerChoice", "1"))));

        SurveyActivity activity = open("SV001");

        Intent next = Screens.nextStarted(activity);
        assertNotNull(next);
        assertEquals(R.string.survey_already_answered, next.getIntExtra("ARG_TITLE", 0));
    }

    @Test
    public void theClosingScreenShowsWhatItWasGiven() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SurveyCompleteActivity.class)
                .putExtra("ARG_TITLE", R.string.survey_submitted_title).putExtra("ARG_DESCRIPTION", "Thank you")
                .putExtra("ARG_DRAWABLE", R.drawable.ic_survey_complete).putExtra("ARG_BUTTON", R.string.survey_button_close);
        SurveyCompleteActivity activity = Robolectric.buildActivity(SurveyCompleteActivity.class, intent).setup().get();

        String shown = Screens.texts(activity);
        assertTrue(shown.contains(activity.getString(R.string.survey_submitted_title)));
        assertTrue(shown.contains("Thank you"));
        activity.buttonBackToMain.performClick();
        assertEquals(SurveyActivityList.class.getName(), Screens.nextStarted(activity).getComponent().getClassName());
    }
}
