package com.lanbevo.lanrelor.rubikwaplink.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseActivity;
import com.lanbevo.lanrelor.rubikwaplink.WapLinkBaseFragment;
import com.lanbevo.lanrelor.rubikwaplink.config.AppWapLinkConfig;
import com.lanbevo.lanrelor.rubikwaplink.model.PGMethodModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class WebViewUtils {

    /**
     * Page titles keyed by the URL the view reported when the title arrived; the chrome client
     * writes them and the page clients read them when a page finishes. Nothing here removes
     * entries.
     */
    public static HashMap titleMap = new HashMap();
    /**
     * This flag is shared by all bound clients, so its value reflects whichever view last started
     * a load or reported an error.
     */
    public static boolean loadError = false;
    /**
     * 应用WebView设置
     */
    public static void applySettings(WebView webView) {
        webView.getSettings().setJavaScriptEnabled(true);
        // LOAD_NO_CACHE makes every load go to the network instead of the HTTP cache.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The suffix is appended to the current agent string rather than replacing it, so calling
        // applySettings twice on one view appends it twice.
        webView.getSettings().setUserAgentString(
                webView.getSettings().getUserAgentString()
                        + AppWapLinkConfig.userAgentSuffix);
        webView.getSettings().setBuiltInZoomControls(true);
    }

    /**
     * 设置chromeClient
     */
    public static void setChromeClient(WebView webView) {
        webView.setWebChromeClient(new WebViewUtils$1());
    }

    /**
     * 绑定activity client
     */
    public static void bindActivityClient(final WapLinkBaseActivity activity, final WebView webView, final View errorView) {
        webView.setWebViewClient(new WebViewUtils$2(activity, webView, errorView));
    }

    /**
     * 绑定fragment client
     */
    public static void bindFragmentClient(final WapLinkBaseFragment fragment, final WebView webView, final View errorView) {
        webView.setWebViewClient(new WebViewUtils$3(fragment, webView, errorView));
    }

    /**
     * 加载本地资源
     */
    public static WebResourceResponse loadLocalResource(Context activity, WebResourceResponse original, String url) throws FileNotFoundException {
        // Only URLs that begin with the configured prefix can be served locally; any other URL
        // returns original unchanged.
        if (url.startsWith(AppWapLinkConfig.resourceBaseUrl)) {
            String path = url.substring(AppWapLinkConfig.resourceBaseUrl.length());
            String baseDir = AppWapLinkConfig.localDir + File.separator;
            File file = new File(baseDir + path);
            // The containment check rejects paths such as "/../x" whose canonical form lies
            // outside localDir; a file that does not exist also falls back to original.
            if (isInsideDir(new File(baseDir), file) && file.exists()) {
                // This can throw FileNotFoundException if the file cannot be opened after the
                // exists check; the clients catch it and use original.
                FileInputStream is = new FileInputStream(file);
                // Every served file is labelled text/css in UTF-8 whatever its extension, and the
                // open stream is handed to the WebView to read.
                original = new WebResourceResponse("text/css", "UTF-8", is);
            }
        }
        return original;
    }

    /**
     * Compares canonical paths, which resolve "..", symbolic links and redundant separators, and
     * returns false if either path cannot be resolved.
     */
    private static boolean isInsideDir(File dir, File file) {
        try {
            String dirPath = dir.getCanonicalPath();
            // The trailing separator stops a sibling directory that shares the prefix from
            // matching. With dir "/data/res", "/data/resX/a" fails against "/data/res/" while
            // "/data/res/a" passes, and the directory itself fails.
            if (!dirPath.endsWith(File.separator)) {
                dirPath = dirPath + File.separator;
            }
            return file.getCanonicalPath().startsWith(dirPath);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * 页面是否在本应用服务器(http_path)上
     */
    private static boolean isAppPage(String pageUrl) {
        // String.valueOf turns a null base URL or page URL into the text "null". That text parses
        // with no host, so the method returns false instead of throwing.
        Uri app = Uri.parse(String.valueOf(AppHttpContexts.httpClient.baseUrl));
        Uri page = Uri.parse(String.valueOf(pageUrl));
        return app.getHost() != null && app.getHost().equals(page.getHost())
                && app.getPort() == page.getPort() && app.getScheme().equals(page.getScheme());
    }

    /**
     * 处理activity中的url
     */
    public static void handleUrlForActivity(WebView webView, String url, WapLinkBaseActivity activity, String pageUrl) {
        //1.处理插件(只接本应用服务器上的页面发来的)
        if (url.startsWith("rubik-x")) {
            // Plugin calls are dropped silently unless the page that was showing when the
            // navigation started is on the app server; pageUrl is that page, not the target url.
            if (!isAppPage(pageUrl)) {
                return;
            }
            try {
                // The whole URL is percent-decoded before the prefix is cut off. URLDecoder also
                // turns '+' into a space, so a literal plus in the JSON must arrive as %2B. UTF-8
                // is always supported, so the catch is not expected to run.
                url = URLDecoder.decode(url, "UTF-8");
                // Example: "rubik-x:%7B%22method%22%3A%22M%22%7D" decodes to
                // "rubik-x:{"method":"M"}", and removing its first 8 characters leaves the JSON
                // text {"method":"M"}.
                url = url.substring("rubik-x:".length());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            //将url 字符串转为Json Object
            try {
                // Text that is not a JSON object throws here and is only logged, so the page gets
                // no callback.
                JSONObject json = new JSONObject(url);
                dispatchActivityPlugin(activity, new PGMethodModel(json));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (url.startsWith("intent://")) {//2.处理intent跳转
            try {
                Intent intent = Intent.parseUri(url,
                        Intent.URI_INTENT_SCHEME);
                intent.addCategory("android.intent.category.BROWSABLE");
                // With BROWSABLE added and the component and selector cleared, the intent resolves
                // only through matching browsable intent filters and cannot go straight to a
                // component that the URL named.
                intent.setComponent(null);
                intent.setSelector(null);
                // Request code -1 means no result is expected; parse errors and
                // ActivityNotFoundException are caught and logged below.
                activity.startActivityIfNeeded(intent, -1);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {//3.直接跳转
            // The client returned true, so the WebView does not navigate by itself; this call is
            // what loads every other URL, including schemes the WebView may not render.
            webView.loadUrl(url);
        }
    }

    /**
     * 处理fragment中的url
     */
    public static void handleUrlForFragment(WebView webView, String url, WapLinkBaseFragment fragment, String pageUrl) {
        //1.处理插件(只接本应用服务器上的页面发来的)
        if (url.startsWith("rubik-x")) {
            // Same gate as the activity version: plugin URLs are acted on only when pageUrl is on
            // the app server.
            if (!isAppPage(pageUrl)) {
                return;
            }
            try {
                url = URLDecoder.decode(url, "UTF-8");
                url = url.substring("rubik-x:".length());
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            //将url 字符串转为Json Object
            try {
                JSONObject json = new JSONObject(url);
                dispatchFragmentPlugin(fragment, new PGMethodModel(json));
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } else if (url.startsWith("intent://")) {//2.处理intent跳转
            try {
                Intent intent = Intent.parseUri(url,
                        Intent.URI_INTENT_SCHEME);
                intent.addCategory("android.intent.category.BROWSABLE");
                intent.setComponent(null);
                intent.setSelector(null);
                // A detached fragment has a null activity; the resulting NullPointerException is
                // caught and logged like a failed intent.
                fragment.getActivity().startActivityIfNeeded(intent, -1);
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {//3.直接跳转
            webView.loadUrl(url);
        }
    }


    /**
     * 分发activity中的插件
     */
    private static void dispatchActivityPlugin(WapLinkBaseActivity activity, PGMethodModel model) {
        // The method name must match exactly, with case; a null or unknown name matches no branch
        // and the call is ignored. The loading calls pass nothing more, the scan, login, camera
        // and gallery calls pass only the callback, and the rest also pass args.
        if ("PluginLoadingDialogShowArrayArgu".equals(model.method)) {
            JSUtils.showProgress(activity);
        } else if ("PluginLoadingDialogDismissArrayArgu".equals(model.method)) {
            JSUtils.hideProgress(activity);

        } else if ("PluginAlertDialogConfirmShowArrayArgu".equals(model.method)) {
            JSUtils.showTipDialog(activity, model.callback, model.args);

        } else if ("PluginAlertDialogSelectBoxShowArrayArgu".equals(model.method)) {
            JSUtils.showConfirmDialog(activity, model.callback, model.args);

        } else if ("PluginDateSelectorArrayArgu".equals(model.method)) {
            JSUtils.showDatePicker(activity, model.callback, model.args);

        } else if ("PluginTimeSelectorArrayArgu".equals(model.method)) {
            JSUtils.showTimePicker(activity, model.callback, model.args);

        } else if ("PluginQRCodeScanningArrayArgu".equals(model.method)) {//调用扫描 显示插件
            JSUtils.startBarCodeScan(activity, model.callback);

        } else if ("PluginGetUserOpenIDArrayArgu".equals(model.method)) {
            JSUtils.checkLogin(activity, model.callback);

        } else if ("PluginWXPayArrayArgu".equals(model.method)) {//调用微信
            JSUtils.payWithWeChat(activity, model.callback, model.args);

        } else if ("PluginAliPayArrayArgu".equals(model.method)) {
            JSUtils.payWithAliPay(activity, model.callback, model.args);

        } else if ("PluginAccessCameraArgu".equals(model.method)) {
            JSUtils.takePhoto(activity, model.callback);

        } else if ("PluginAccessGalleryArgu".equals(model.method)) {
            JSUtils.pickImageFromGallery(activity, model.callback);

        } else if ("PluginTitleBarArgu".equals(model.method)) {//显示标题栏插件
            JSUtils.setupTitleBar(activity, model.callback, model.args);


        }
    }

    /**
     * 分发fragment中的插件
     */
    private static void dispatchFragmentPlugin(WapLinkBaseFragment fragment, PGMethodModel model) {
        // Mirrors dispatchActivityPlugin branch for branch, passing the fragment instead of the
        // activity; when a plugin is added, both lists need the same change.
        if ("PluginLoadingDialogShowArrayArgu".equals(model.method)) {
            JSUtils.showProgress(fragment);
        } else if ("PluginLoadingDialogDismissArrayArgu".equals(model.method)) {
            JSUtils.hideProgress(fragment);

        } else if ("PluginAlertDialogConfirmShowArrayArgu".equals(model.method)) {
            JSUtils.showTipDialog(fragment, model.callback, model.args);

        } else if ("PluginAlertDialogSelectBoxShowArrayArgu".equals(model.method)) {
            JSUtils.showConfirmDialog(fragment, model.callback, model.args);

        } else if ("PluginDateSelectorArrayArgu".equals(model.method)) {
            JSUtils.showDatePicker(fragment, model.callback, model.args);

        } else if ("PluginTimeSelectorArrayArgu".equals(model.method)) {
            JSUtils.showTimePicker(fragment, model.callback, model.args);

        } else if ("PluginQRCodeScanningArrayArgu".equals(model.method)) {//调用扫描 显示插件
            JSUtils.startBarCodeScan(fragment, model.callback);

        } else if ("PluginGetUserOpenIDArrayArgu".equals(model.method)) {
            JSUtils.checkLogin(fragment, model.callback);

        } else if ("PluginWXPayArrayArgu".equals(model.method)) {//调用微信
            JSUtils.payWithWeChat(fragment, model.callback, model.args);

        } else if ("PluginAliPayArrayArgu".equals(model.method)) {
            JSUtils.payWithAliPay(fragment, model.callback, model.args);

        } else if ("PluginAccessCameraArgu".equals(model.method)) {
            JSUtils.takePhoto(fragment, model.callback);

        } else if ("PluginAccessGalleryArgu".equals(model.method)) {
            JSUtils.pickImageFromGallery(fragment, model.callback);

        } else if ("PluginTitleBarArgu".equals(model.method)) {//显示标题栏插件
            JSUtils.setupTitleBar(fragment, model.callback, model.args);


        }
    }

}
