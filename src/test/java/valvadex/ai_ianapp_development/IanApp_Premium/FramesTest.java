/*
 * Checks that every screen's generated method frame accepts the argument shapes its lifecycle and
 * event entry points are called with. For each screen class the test builds a bare activity, finds
 * four ModuleMethod objects by selector number through reflection, and asks the owning module to
 * match sample arguments. A match result of 0 means the arguments were accepted, so any other
 * value fails with the screen's simple name as the message.
 */
package valvadex.ai_ianapp_development.IanApp_Premium;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.Bundle;
import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FramesTest {
  /**
   * Scans only public fields, inherited ones included, and returns the first ModuleMethod whose
   * selector equals the number asked for; if none matches it throws an AssertionError that names
   * the screen class.
   */
  private static ModuleMethod method(Form form, int selector) throws IllegalAccessException {
    for (Field field : form.getClass().getFields()) {
      if (field.get(form) instanceof ModuleMethod && ((ModuleMethod) field.get(form)).selector == selector) {
        return (ModuleMethod) field.get(form);
      }
    }
    throw new AssertionError(form.getClass().getSimpleName() + " has no selector " + selector);
  }

  @Test
  public void eachScreenFrameAcceptsTheArgumentsItsMethodsTake() throws Exception {
    Class<?>[] screens = {Screen1.class, Phone.class, Map.class, Random_number_picker.class, Shopping.class,
        To_do.class, Diary.class, Drawing.class, cal.class, Step_counter.class, Temperature.class, Stopwatch.class,
        Guess_my_number.class, Math.class, Pong.class, Catch_ball.class, Addition.class, Subtraction.class,
        Multiplication.class, Division.class};
    for (Class<?> screen : screens) {
      // Calling get() without setup() constructs the activity but runs none of its lifecycle, so
      // the frames are matched against a screen whose onCreate has not run.
      Form form = (Form) Robolectric.buildActivity(screen.asSubclass(Activity.class)).get();
      String name = screen.getSimpleName();
      // A fresh CallContext per screen keeps one screen's match state from carrying over into the
      // next screen's checks.
      CallContext context = new CallContext();
      ModuleMethod onCreate = method(form, 2);
      ModuleMethod processException = method(form, 14);
      ModuleMethod dispatchEvent = method(form, 15);
      ModuleMethod dispatchGenericEvent = method(form, 16);
      // Each assertion passes the screen name first, so a failure reports which of the twenty
      // screens rejected its arguments.
      assertEquals(name, 0, onCreate.module.match1(onCreate, new Bundle(), context));
      assertEquals(name, 0, processException.module.match1(processException, new RuntimeException("x"), context));
      // The four-argument match is fed the form, the screen name, the "Initialize" event name and
      // an empty argument array, which is the shape an event dispatch arrives with.
      assertEquals(name, 0, dispatchEvent.module.match4(dispatchEvent, form, name, "Initialize", new Object[0], context));
      assertEquals(name, 0, dispatchGenericEvent.module.match4(dispatchGenericEvent, form, "Initialize", Boolean.TRUE,
          new Object[0], context));
    }
  }
}
