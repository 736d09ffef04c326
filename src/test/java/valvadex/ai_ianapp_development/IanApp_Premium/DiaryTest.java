/*
 * Robolectric tests for the Diary screen. Entries are typed into input and saved, listed in
 * ListView1, and deleted by picking a row, including rows reached through the list's filter box.
 * Tests open further Diary activities with open() and expect them to see what earlier instances
 * saved, so storage outlives a single activity. Each test also expects to start with no saved
 * entries.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;

import com.google.appinventor.components.runtime.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DiaryTest {
    private static Diary open() {
        return Robolectric.buildActivity(Diary.class).setup().get();
    }

    private static void click(Button button) {
        ((android.widget.Button) button.getView()).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static void save(Diary diary, String entry) {
        ((EditText) diary.input.getView()).setText(entry);
        click(diary.saveButton);
    }

    private static android.widget.ListView rows(Diary diary) {
        // ListView1's view is a ViewGroup: child 0 is the filter EditText, used by the filter
        // test, and child 1 is the Android ListView that holds the rows.
        return (android.widget.ListView) ((ViewGroup) diary.ListView1.getView()).getChildAt(1);
    }

    private static List<String> shown(Diary diary) {
        List<String> texts = new ArrayList<>();
        // getCount is read again on every pass and reflects only the rows the adapter currently
        // shows, so filtered lists are read as displayed.
        for (int i = 0; i < rows(diary).getCount(); i++) {
            texts.add(String.valueOf(rows(diary).getItemAtPosition(i)));
        }
        return texts;
    }

    private static void tap(Diary diary, int row) {
        android.widget.ListView list = rows(diary);
        // performItemClick needs a row view and an id. Building them from the adapter and the list
        // fires the item-click listener just as a real tap would.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getItemIdAtPosition(row));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void savedEntriesAreListedAndKeptWhenTheScreenIsOpenedAgain() {
        Diary diary = open();
        assertEquals("My Daily Thoughts: ", diary.MyDiary.Text());
        // The list starts hidden; readButton shows it and hideButton hides it again.
        assertFalse(diary.ListView1.getView().isShown());
        save(diary, "Went hiking");
        save(diary, "Read a book");
        // The input box is cleared after each save.
        assertEquals("", diary.input.Text());
        click(diary.readButton);
        assertTrue(diary.ListView1.getView().isShown());
        // Entries are listed in the order they were saved.
        assertEquals(Arrays.asList("Went hiking", "Read a book"), shown(diary));
        click(diary.hideButton);
        assertFalse(diary.ListView1.getView().isShown());
        click(diary.quitButton);
        assertEquals(Screen1.class.getName(), shadowOf(diary).getNextStartedActivity().getComponent().getClassName());

        // A second activity instance must read back what the first one saved.
        Diary again = open();
        click(again.readButton);
        assertEquals(Arrays.asList("Went hiking", "Read a book"), shown(again));
    }

    @Test
    public void pickingAnEntryDeletesItForGood() {
        Diary diary = open();
        save(diary, "Went hiking");
        save(diary, "Read a book");
        tap(diary, 0);
        assertEquals(Arrays.asList("Read a book"), shown(diary));
        // Opening a new screen checks that the deletion reached storage, not only the current
        // view.
        assertEquals(Arrays.asList("Read a book"), shown(open()));
    }

    @Test
    public void pickingFromTheFilteredListDeletesThatEntry() {
        Diary diary = open();
        save(diary, "Went hiking");
        save(diary, "Read a book");
        ((EditText) ((ViewGroup) diary.ListView1.getView()).getChildAt(0)).setText("book");
        assertEquals(Arrays.asList("Read a book"), shown(diary));
        tap(diary, 0);
        ((EditText) ((ViewGroup) diary.ListView1.getView()).getChildAt(0)).setText("");
        // With the filter cleared, "Went hiking" remains. This proves the tap deleted the filtered
        // row's entry, not index 0 of the full list.
        assertEquals(Arrays.asList("Went hiking"), shown(diary));
    }
}
