/*
 * Checks RemoteConfigHelper against the file-backed stub: defaults after a failed first fetch,
 * file values after a later one, and a listener call after each.
 */
package com.galdarix.tutu;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteConfigHelperTest {
  private int calls;

  @Test
  public void fetchCopiesSettingsIntoCommonUtilAndCallsListener() throws Exception {
    File file = File.createTempFile("remoteconfig", ".properties");
    // With the file gone, the stub's FileReader throws, so the first fetch fails.
    file.delete();
    System.setProperty("remoteconfig.file", file.getPath());
    RemoteConfigHelper.getInstance().setRemoteConfigListener(() -> calls++);
    assertEquals(33, CommonUtil.admob);
    assertEquals(33, CommonUtil.cauly);
    assertEquals(0, CommonUtil.useDown);
    assertEquals(1, calls);

    // Only two keys are written, and cauly is expected to keep its default 33.
    Files.writeString(file.toPath(), "a_tutu=50\ndown_tutu=1");
    RemoteConfigHelper.getInstance().fetchConfig();
    assertEquals(50, CommonUtil.admob);
    assertEquals(33, CommonUtil.cauly);
    assertEquals(1, CommonUtil.useDown);
    assertEquals(2, calls);
  }
}
