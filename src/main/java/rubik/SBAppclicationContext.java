/*
 * Application class that wires the app's modules together at startup and supplies the activity
 * classes used for routing. onCreate installs a default handler for failed requests, sets up the
 * HTTP client and builds the home page tabs. It then registers itself as the route provider and
 * gives each module its destination classes. Each DynamicFunctionInfe getter returns a fixed,
 * non-null activity class.
 */
package rubik;

import android.app.Activity;

import cn.lanrelor.linyishizhongxinyiyuan.patient.R;

import com.baidu.mapapi.SDKInitializer;
import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.httpclient.client.HttpClient;
import com.lanbevo.lanrelor.httpclient.inter.RequestFail;
import com.lanbevo.lanrelor.httpclient.utils.Toaster;
import com.lanbevo.lanrelor.rubikarticle.ArticleMainActivity;
import com.lanbevo.lanrelor.rubikdoctor.FacultyListActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.EncyclopediaMainActivity;
import com.lanbevo.lanrelor.rubikencyclopedia.a.EncyclopdiaConfig;
import com.lanbevo.lanrelor.rubiknavigation.HospitalListActivity;
import com.lanbevo.lanrelor.rubiknavigation.a.NavigationConfig;
import com.lanbevo.lanrelor.rubiksymptom.SymptomMainActivity;
import com.lanbevo.lanrelor.rubikuser.a.UserConfig;
import com.lanbevo.lanrelor.rubikuser.activity.UserCenterFrament;
import com.lanbevo.lanrelor.rubikuser.activity.UserLoginActivty;
import com.lanbevo.lanrelor.rubikuser.utils.UserUtils;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkErrorActivity;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkMainActivity;
import com.lanbevo.lanrelor.rubikwaplink.config.AppWapLinkConfig;
import com.tencent.bugly.crashreport.CrashReport;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageFragment;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageMainActivity;
import com.lanrelor.monkey.rubikhomepage.activity.HomePageWapLinkFragment;
import com.lanrelor.monkey.rubikhomepage.utils.HomePageBarUtils;
import com.lanrelor.monkey.rubikroutemanage.RouteConfig;
import com.lanrelor.monkey.rubikroutemanage.infe.DynamicFunctionInfe;

public class SBAppclicationContext extends AppHttpContexts implements DynamicFunctionInfe {
    @Override
    public void onCreate() {

        super.onCreate();
        AppHttpContexts.setRequestFailListener(createRequestFail());
        initHttpClient();

        // Three tabs in display order, home, history and user, each given two string resources for
        // its unselected and selected states, a label string and its fragment; the last two are
        // added with addLoginItem and followed by the login activity.
        new HomePageBarUtils()//配置主页面业务
                .addItem(R.string.ttf_homepage_home_unselct
                        , R.string.ttf_homepage_home_selct
                        , R.string.homepage_bar_home
                        , new HomePageFragment())
                .addLoginItem(R.string.ttf_homepage_history_unselct
                        , R.string.ttf_homepage_history_selct
                        , R.string.homepage_bar_history
                        , new HomePageWapLinkFragment(), true)
                .setLoginActivity(UserLoginActivty.class)
                .addLoginItem(R.string.ttf_homepage_user_unselct
                        , R.string.ttf_homepage_user_selct
                        , R.string.homepage_bar_user, new UserCenterFrament(), true)
                .setLoginActivity(UserLoginActivty.class);

        // From here on RouteUtils resolves every route through the getters below, so this must run
        // before any navigation.
        RouteConfig.setFunctions(this);
        UserConfig.setLoginClass(HomePageMainActivity.class);
        AppWapLinkConfig.setTargetClass(UserLoginActivty.class);
        SDKInitializer.initialize(this);
        NavigationConfig.setActivityClass(WapLinkMainActivity.class);
        EncyclopdiaConfig.setTargetClass(WapLinkMainActivity.class);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
    }

    /**
     * Any exception during setup, such as a missing http_path string, is caught and shown as a
     * toast, and onCreate carries on.
     */
    private void initHttpClient() {
        try {
            String baseUrl = getString(R.string.http_path);
            new HttpClient(this)//初始化HttpClient
                    .setBaseUrl(baseUrl)//设置请求的BaseURL
                    .setDebug(true)//设置是否可以调试
                    .setLogPath(null)
                    .addHeader("Referer", baseUrl);//设置默认headers
            // Derived by text replacement: a base URL ending in api/exec becomes one ending in
            // v/userServiceAgreement; a base without that text is used unchanged.
            UserConfig.serviceAgreementUrl = baseUrl.replace("api/exec", "v/userServiceAgreement");
        } catch (Exception e) {
            Toaster.showMessage(this, "Http初始化失败");
        }
    }

    /**
     * 全局默认请求错误拦截
     * 根据error_code 进行拦截
     */
    public RequestFail createRequestFail() {
        // Code 401 shows the first message and then forces a logout; every other code only shows
        // the first message, so at least one message must be passed.
        return new RequestFail() {
            @Override
            public void onRequestFail(boolean silent, Activity activity, int error_code, final String... error_msg) {
                if (error_code == 401) {
                    Toaster.showMessage(activity, error_msg[0]);
                    UserUtils.forceLogout(activity);
                } else {
                    Toaster.showMessage(activity, error_msg[0]);
                }
            }
        };
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    /*
    * 注入路由链接
    * */
    @Override
    public Class getSymptomClass() {
        return SymptomMainActivity.class;
    }

    @Override
    public Class getHospitalListClass() {
        return HospitalListActivity.class;
    }

    @Override
    public Class getArticleClass() {
        return ArticleMainActivity.class;
    }

    @Override
    public Class getEncyclopediaClass() {
        return EncyclopediaMainActivity.class;
    }

    @Override
    public Class getFacultyListClass() {
        return FacultyListActivity.class;
    }

    @Override
    public Class getWapLinkMainClass() {
        return WapLinkMainActivity.class;
    }

    @Override
    public Class getWapLinkErrorClass() {
        // This page also receives blank URLs from openUrl and any route whose class is null.
        return WapLinkErrorActivity.class;
    }
}
