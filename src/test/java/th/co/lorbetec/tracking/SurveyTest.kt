/*
 * Two Robolectric tests sign user U00001 in on the seeded device, open the survey from Services,
 * answer it and submit it through AppDriver. They then check what was stored in the user's
 * surveyAnswers record under SV001. The first test also checks that submitting with the required
 * question unanswered stores nothing. The second test picks a face rating and checks that it is
 * stored as the second answer.
 */
package th.co.lorbetec.tracking

import android.widget.ImageView
import android.widget.RadioButton
import androidx.core.view.children
import app.events.containerQuestion
import app.rating.FaceRatingView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import th.co.lorbetec.R
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survey.SurveyActivity
import th.co.lorbetec.presentation.main.service.menu.survey.screen.survety_complete.SurveyCompleteActivity
import th.co.lorbetec.testing.AppDriver

/** A survey from the launcher: listed with its expiry, refused while a required question is open, then answered and sent. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SurveyTest {
    @get:Rule val app = AppDriver()

    @Test
    fun aSurveyIsListedWithItsExpiryAndAnswered() {
        app.useDevice(AppDriver.SEEDED_DEVICE); app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Surveys")
        app.waitFor("the survey") { app.shows("Expires 31/12/2025 23:59") }
        assertNotNull((app.view(R.id.imageMWA) as ImageView).drawable) // no card picture: the placeholder
        app.tap("ความพึงพอใจต่อแอป")

        app.tap("Submit") // the required question still open: nothing is sent
        app.tap("OK")
        // The assertion requires that no SV001 entry turns up in the user's surveyAnswers within
        // the 1000 ms window given to holdsWithin.
        assertFalse(app.holdsWithin(1000) { app.user("U00001").optJSONObject("surveyAnswers")?.has("SV001") == true })

        app.tap(app.find("มาก") { it is RadioButton })
        app.picture("survey-answered")
        app.tap("Submit")
        // Reaching the completion screen comes first, so the stored answers are read only after
        // the send.
        app.at(SurveyCompleteActivity::class.java)
        val answers = app.user("U00001").getJSONObject("surveyAnswers").getJSONArray("SV001")
        // The radio answer is the first entry in the answer array.
        assertEquals("SI001", answers.getJSONObject(0).getString("mobtSurveyItemRef"))
    }

    @Test
    fun aFaceIsChosenAndSent() {
        app.useDevice(AppDriver.SEEDED_DEVICE); app.signIn("0812345678", "123456")
        app.tap("Services")
        app.tap("Surveys")
        app.tap("ความพึงพอใจต่อแอป")
        app.tap(app.find("มาก") { it is RadioButton })
        // single() fails the test unless the question container holds exactly one FaceRatingView.
        val faces = app.at(SurveyActivity::class.java).containerQuestion.children.filterIsInstance<FaceRatingView>().single()
        app.tap(faces.imageViewRating4)
        app.picture("survey-face-chosen")
        app.tap("Submit")
        app.at(SurveyCompleteActivity::class.java)
        val answers = app.user("U00001").getJSONObject("surveyAnswers").getJSONArray("SV001")
        // Tapping imageViewRating4 is expected to store answerText "3" for SI003, at index 1 after
        // the radio answer.
        assertEquals("SI003 3", answers.getJSONObject(1).let { it.getString("mobtSurveyItemRef") + " " + it.getString("answerText") })
    }
}
