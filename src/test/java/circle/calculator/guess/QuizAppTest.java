/*
 * Drives the app through Robolectric as a user would: the launcher activity is started, a menu
 * image is clicked, and the quiz named in the recorded intent is built by hand, so each quiz test
 * passes through the menu. Helpers read operands from text views, type into the edit text and
 * click the check button. Sliders are moved in two steps so that each move counts as a change.
 * playsRounds holds the round script that the six operation tests share, each supplying a function
 * that works out the right answer from the screen.
 */
package circle.calculator.guess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.util.function.IntPredicate;
import java.util.function.ToIntFunction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The menu and the six quizzes, each started from the launcher as a user starts it, then the rules
 * they rest on.
 * The quizzes' counters are static and outlive each test, so counts are compared with the one
 * before.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizAppTest {

    /**
     * Menu image ids in quiz order; index i here pairs with index i of the quizzes array in
     * menuOpensEachQuizOnTopOfItself.
     */
    private static final int[] IMAGES = {R.id.btnplus, R.id.imageView2, R.id.imageView3,
            R.id.imageView4, R.id.imageView7, R.id.imageView5};

    @Test
    public void menuOpensEachQuizOnTopOfItself() {
        Activity menu = launch();
        assertTrue(menu instanceof HeaderActivity);
        assertEquals(menu.getString(R.string.app_name), title(menu));
        Class<?>[] quizzes = {MainActivity.class, Activityminus.class, Activitymultee.class,
                Activitydivide.class, Activitysquare.class, Activitydoublesquare.class};
        for (int i = 0; i < IMAGES.length; i++) {
            menu.findViewById(IMAGES[i]).performClick();
            // The click only records the intent and starts nothing; getNextStartedActivity takes
            // that intent, so each pass checks the intent from its own click.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(quizzes[i].getName(), started.getComponent().getClassName());
        }
        // The menu stays unfinished after all six clicks, so each quiz opens above it.
        assertFalse(menu.isFinishing());
    }

    @Test
    public void plusQuizTakesTheSum() {
        playsRounds(R.id.btnplus, R.string.title_plus,
                quiz -> number(quiz, R.id.textView) + number(quiz, R.id.textView2));
    }

    @Test
    public void minusQuizTakesTheDifference() {
        playsRounds(R.id.imageView2, R.string.title_minus,
                quiz -> number(quiz, R.id.textView) - number(quiz, R.id.textView2));
    }

    @Test
    public void timesQuizTakesTheProduct() {
        playsRounds(R.id.imageView3, R.string.title_times,
                quiz -> number(quiz, R.id.textView) * number(quiz, R.id.textView2));
    }

    @Test
    public void divideQuizTakesTheQuotient() {
        // Integer division gives the right answer only when the pair divides exactly, which
        // divideDrawsExactPairsFromItsTable checks.
        playsRounds(R.id.imageView4, R.string.title_divide,
                quiz -> number(quiz, R.id.textView) / number(quiz, R.id.textView2));
    }

    @Test
    public void squareQuizTakesTheRoot() {
        playsRounds(R.id.imageView7, R.string.title_square, QuizAppTest::root);
    }

    @Test
    public void powerQuizTakesThePower() {
        playsRounds(R.id.imageView5, R.string.title_power, QuizAppTest::power);
    }

    @Test
    public void emptyOrNonNumericInputSaysTryAgainAndChangesNoTally() {
        for (int image : IMAGES) {
            Activity quiz = open(image);
            for (String typed : new String[] {"", "x", "1.5"}) {
                // Cleared before each try so that the latest toast can only come from this click.
                ShadowToast.reset();
                answer(quiz, typed);
                // Lower-case "try again" for input that is not a whole number, unlike "Try Again"
                // for a wrong number.
                assertEquals("try again", ShadowToast.getTextOfLatestToast());
            }
            // On a fresh quiz both tallies must still be empty text after the bad inputs.
            assertEquals("", text(quiz, R.id.textView6) + text(quiz, R.id.textView7));
            // The check button stays visible, so bad input does not end the round.
            assertEquals(View.VISIBLE, quiz.findViewById(R.id.button).getVisibility());
        }
    }

    @Test
    public void plusAndMinusSlidersToastTheLevelAndDrawInItsRange() {
        for (int image : new int[] {R.id.btnplus, R.id.imageView2}) {
            Activity quiz = open(image);
            for (int level = 0; level < 3; level++) {
                // Level 0 gives 10, level 1 gives 100 and level 2 gives 1000, so operands have at
                // most level + 1 digits.
                int limit = (int) Math.pow(10, level + 1);
                // Each move draws new operands, so thirty draws per level give the range check
                // many chances to fail.
                for (int draw = 0; draw < 30; draw++) {
                    move(quiz, R.id.seekBar, level);
                    assertEquals(Integer.toString(level), ShadowToast.getTextOfLatestToast());
                    assertTrue(number(quiz, R.id.textView) < limit && number(quiz, R.id.textView2) < limit);
                }
            }
        }
    }

    @Test
    public void timesSecondFactorIsEvenAndInItsLevel() {
        Activity quiz = open(R.id.imageView3);
        // Bounds per level for the second factor; at level 1 it must be even and lie between 10
        // and 98.
        int[] low = {2, 10, 100};
        int[] high = {10, 98, 998};
        for (int level = 0; level < 3; level++) {
            for (int draw = 0; draw < 50; draw++) {
                move(quiz, R.id.seekBarop1, level);
                move(quiz, R.id.seekBarop2, level);
                int first = number(quiz, R.id.textView);
                int second = number(quiz, R.id.textView2);
                assertTrue(first + " at " + level, first < Math.pow(10, level + 1));
                assertTrue(second + " at " + level, second % 2 == 0 && second >= low[level] && second <= high[level]);
            }
        }
    }

    @Test
    public void divideDrawsExactPairsFromItsTable() {
        Activity quiz = open(R.id.imageView4);
        for (int level = 0; level < 3; level++) {
            int largest = 0;
            for (int draw = 0; draw < 100; draw++) {
                move(quiz, R.id.seekBarop1, level);
                int dividend = number(quiz, R.id.textView);
                int divisor = number(quiz, R.id.textView2);
                // divisor > 1 rules out division by one, and the remainder check proves the pair
                // is exact.
                assertTrue(dividend + "/" + divisor, divisor > 1 && dividend % divisor == 0);
                largest = Math.max(largest, dividend);
            }
            // Level 0 keeps to the table's first ten pairs (dividends up to 20); the others go past them.
            assertEquals(level == 0, largest <= 20);
        }
    }

    @Test
    public void squareShowsPerfectSquaresOfItsLevel() {
        Activity quiz = open(R.id.imageView7);
        // Root ranges per level: squares 1 to 100, then 121 to 961, then 1024 to 10000.
        IntPredicate[] roots = {r -> r >= 1 && r <= 10, r -> r >= 11 && r <= 31, r -> r >= 32 && r <= 100};
        for (int level = 0; level < 3; level++) {
            for (int draw = 0; draw < 50; draw++) {
                move(quiz, R.id.seekBarop1, level);
                double square = Double.parseDouble(text(quiz, R.id.txtsqr));
                int root = root(quiz);
                // root truncates the square root, so root * root == square holds only for perfect
                // squares; for 50 the root is 7 and 49 fails.
                assertTrue(square + " at " + level, root * root == square && roots[level].test(root));
            }
        }
    }

    @Test
    public void powerSliderPicksExponentTwoOrThree() {
        Activity quiz = open(R.id.imageView5);
        // A new power quiz starts with exponent 2.
        assertEquals("2", text(quiz, R.id.textView2));
        // The base slider goes to level 2 and the exponent slider to 1, which should pick exponent
        // 3.
        move(quiz, R.id.seekBarop1, 2);
        move(quiz, R.id.seekBarop2, 1);
        assertEquals("3", text(quiz, R.id.textView2));
        assertTrue(number(quiz, R.id.textView) < 1000);
        answer(quiz, Integer.toString(power(quiz)));
        assertEquals("You Are Right", ShadowToast.getTextOfLatestToast());
        // After Next the exponent is still 3, so the slider's choice outlasts the new problem.
        quiz.findViewById(R.id.button3).performClick();
        assertEquals("3", text(quiz, R.id.textView2));
        move(quiz, R.id.seekBarop2, 0);
        assertEquals("2", text(quiz, R.id.textView2));
    }

    /**
     * Two wrong answers, a right one, Next and a second right one, with the messages, buttons and
     * counts that each gives; the right answer is worked out from the operands on screen.
     */
    private static void playsRounds(int image, int title, ToIntFunction<Activity> rightAnswer) {
        Activity quiz = open(image);
        assertEquals(quiz.getString(title), title(quiz));
        // The sound image is hidden when a round begins.
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.imgsound).getVisibility());
        int right = rightAnswer.applyAsInt(quiz);
        // right + 1 and right - 1 are both sure to be wrong.
        answer(quiz, Integer.toString(right + 1));
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast());
        // The wrong tally is read only after the first miss, because before that it may be empty
        // text that number cannot parse.
        int wrong = number(quiz, R.id.textView6);
        answer(quiz, Integer.toString(right - 1));
        // A second miss lowers the shown wrong tally by one.
        assertEquals(wrong - 1, number(quiz, R.id.textView6));

        answer(quiz, Integer.toString(right));
        assertEquals("You Are Right", ShadowToast.getTextOfLatestToast());
        // A right answer hides the check button and shows Next.
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.button).getVisibility());
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.button3).getVisibility());
        // The right tally is read here because the quiz's counters are static and carry over
        // between tests.
        int count = number(quiz, R.id.textView7);

        quiz.findViewById(R.id.button3).performClick();
        // Next clears the input, shows the check button again and hides itself.
        assertEquals("", text(quiz, R.id.editText));
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.button).getVisibility());
        assertEquals(View.INVISIBLE, quiz.findViewById(R.id.button3).getVisibility());
        // The answer is worked out again because Next drew new operands.
        answer(quiz, Integer.toString(rightAnswer.applyAsInt(quiz)));
        assertEquals(count + 1, number(quiz, R.id.textView7));
    }

    /** Starts the app as the launcher does. */
    private static Activity launch() {
        Context app = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage resolves the manifest's launcher activity, so the test starts
        // where a user would.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** Clicks a menu image and starts the quiz that the menu asked for. */
    private static Activity open(int image) {
        Activity menu = launch();
        menu.findViewById(image).performClick();
        // Robolectric does not start the requested activity, so it is built from the intent the
        // click left behind.
        return start(shadowOf(menu).getNextStartedActivity());
    }

    private static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start, resume and becoming visible, so its
            // views and listeners are ready.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test instead of surfacing as a checked exception.
            throw new AssertionError(e);
        }
    }

    /** Moves a slider to the level from another one, so that each move draws a new problem. */
    private static void move(Activity quiz, int slider, int level) {
        SeekBar bar = quiz.findViewById(slider);
        // SeekBar notifies its listener only when the progress changes, so a different value is
        // set first; for level 0 the slider goes to 1 and then to 0, for level 2 it goes to 0 and
        // then to 2.
        bar.setProgress(level == 0 ? 1 : 0);
        bar.setProgress(level);
    }

    private static void answer(Activity quiz, String typed) {
        ((EditText) quiz.findViewById(R.id.editText)).setText(typed);
        quiz.findViewById(R.id.button).performClick();
    }

    private static int root(Activity quiz) {
        // Truncates toward zero; exact only for perfect squares.
        return (int) Math.sqrt(Double.parseDouble(text(quiz, R.id.txtsqr)));
    }

    private static int power(Activity quiz) {
        // Math.pow works in double, and the cast is exact for these small operands; for example 9
        // to the power 3 gives 729.
        return (int) Math.pow(number(quiz, R.id.textView), number(quiz, R.id.textView2));
    }

    private static String title(Activity activity) {
        return ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int number(Activity activity, int id) {
        // Throws NumberFormatException on empty or non-numeric text, such as a tally never yet
        // shown.
        return Integer.parseInt(text(activity, id));
    }
}
