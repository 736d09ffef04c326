/*
 * Drives the To_do screen under Robolectric through its real Android widgets: it types two tasks
 * and presses add, taps the second row, then presses quit. After each step it reads back the rows
 * the inner list shows, using helpers that reach that list and idle the main looper after a click.
 * Fresh To_do and Shopping activities built at the end check that a new To_do screen still shows
 * the remaining task while a new Shopping screen shows no rows.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import com.google.appinventor.components.runtime.Form;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ToDoTest {
    /**
     * Child 0 of the runtime ListView's layout is its filter bar and child 1 is the
     * android.widget.ListView that holds the rows.
     */
    private static ListView rows(com.google.appinventor.components.runtime.ListView listView) {
        return (ListView) ((ViewGroup) listView.getView()).getChildAt(1);
    }

    private static List<String> shown(com.google.appinventor.components.runtime.ListView listView) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < rows(listView).getCount(); i++) {
            texts.add(String.valueOf(rows(listView).getItemAtPosition(i)));
        }
        return texts;
    }

    private static void click(Form screen, com.google.appinventor.components.runtime.Button button) {
        ((android.widget.Button) button.getView()).performClick();
        // Runs whatever the click queued on the main looper, so it has finished before the caller
        // asserts.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void addedTasksAreListedTappedOnesRemovedAndKeptApartFromShopping() {
        To_do toDo = Robolectric.buildActivity(To_do.class).setup().get();
        assertEquals("To-Do List - SampleApp", toDo.getTitle().toString());
        for (String task : new String[] {"call mum", "water plants"}) {
            ((EditText) toDo.input.getView()).setText(task);
            click(toDo, toDo.addButton);
        }
        assertEquals(Arrays.asList("call mum", "water plants"), shown(toDo.ListView1));
        ListView list = rows(toDo.ListView1);
        // Clicks row 1, "water plants", with the row view the adapter makes for that position; the
        // ListView stub records SelectionIndex 2 and raises AfterPicking.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, list.getItemIdAtPosition(1));
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("call mum"), shown(toDo.ListView1));
        click(toDo, toDo.quitButton);
        assertEquals(Screen1.class.getName(), shadowOf(toDo).getNextStartedActivity().getComponent().getClassName());

        assertEquals(Arrays.asList("call mum"), shown(Robolectric.buildActivity(To_do.class).setup().get().ListView1));
        assertEquals(Arrays.asList(), shown(Robolectric.buildActivity(Shopping.class).setup().get().ListView1));
    }
}
