/*
 * Robolectric tests that check every generated resource id maps back to its own type and field
 * name, that sample resources hold the expected values, and that the application info uses the
 * expected label, icon and theme.
 */
package com.calvotia.spota;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  @Test
  public void everyIdNamesItsResource() throws Exception {
    var res = RuntimeEnvironment.getApplication().getResources();
    // Each nested class of R is one resource type, and its static int fields are ids; dots become
    // underscores so that, for example, com.calvotia.spota:string/app_name matches
    // com_calvotia_spota:string/app_name.
    for (var type : R.class.getDeclaredClasses())
      for (var field : type.getDeclaredFields())
        assertEquals("com_calvotia_spota:" + type.getSimpleName() + "/" + field.getName(),
            res.getResourceName(field.getInt(null)).replace('.', '_'));
    assertEquals("Program", res.getString(R.string.app_name));
    assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
    assertEquals(1, res.getDrawable(R.drawable.splashscreen_logo, null).getIntrinsicWidth());
    // Only the first byte of the raw stream is read, so this checks just that the file starts with
    // '<'.
    assertEquals('<', res.openRawResource(R.raw.keep).read());
    // The colour comes back as an ARGB int, so the expected value includes the full alpha byte.
    assertEquals(0xFF2196F3, res.getColor(R.color.colorPrimary, null));
  }

  @Test
  public void applicationUsesLabelIconAndTheme() {
    var info = RuntimeEnvironment.getApplication().getApplicationInfo();
    assertEquals(R.string.app_name, info.labelRes);
    assertEquals(R.mipmap.ic_launcher, info.icon);
    assertEquals(R.style.AppTheme, info.theme);
  }
}
