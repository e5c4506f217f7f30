package cn.zaltatia.distribution.ui.fragment.home;

import android.content.Intent;
import cn.zaltatia.distribution.AppTest;
import cn.zaltatia.distribution.SignIn;
import org.junit.Test;
import start.Phone;

public class PfExploreTest extends AppTest {
  private Phone p;

  private void open(Class<?> c) {
    try {
      p.activity().startActivity(new Intent(p.activity(), c));
      p.settle();
      System.out.println("EXPLORE " + c.getSimpleName() + "\n" + p.screen());
    } catch (Throwable t) {
      System.out.println("EXPLORE-FAIL " + c.getSimpleName() + " " + t);
      StackTraceElement[] st = t.getStackTrace();
      for (int i = 0; i < Math.min(6, st.length); i++) System.out.println("   at " + st[i]);
      if (t.getCause() != null) System.out.println("   cause " + t.getCause());
    }
  }

  @Test
  public void explore() {
    p = phone();
    try { SignIn.signIn(p, server); } catch (Throwable t) { System.out.println("EXPLORE-LOGIN " + t); }
    System.out.println("EXPLORE-AT " + p.screen());
    for (String n : new String[]{"mine.PersonInfoActivity", "mine.AddressReceiverListActivity", "mine.AddressManagerActivity", "mine.MyFavoriteActivity", "mine.MyTrackActivity2",
        "mine.MyPerformanceActivity", "mine.AnnualPerformanceActivity", "mine.MySuperiorActivity2", "mine.ServiceListActivity", "mine.device.MdgListActivity", "mine.feedback.FeedbackMainActivity",
        "mine.feedback.FunctionalFeedbackActivity", "mine.feedback.PropertyComplaintActivity", "home.WebActivity", "DevelopmentActivity", "mine.PrivacySettingActivity", "mine.PersonalisedActivity",
        "mine.CurrencyActivity", "mine.DateActivity", "mine.AboutActivity", "mine.AboutMDGActivity", "mine.UserInfoActivity", "home.BindEtaoActivity", "home.WxMinProgramActivity", "video.VideoTestActivity"}) {
      try { open(Class.forName("cn.zaltatia.distribution.ui.activity." + n)); } catch (ClassNotFoundException e) { System.out.println("EXPLORE-NOCLASS " + n); }
    }
  }
}
