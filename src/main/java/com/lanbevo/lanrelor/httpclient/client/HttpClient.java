/*
 * Posts JSON payloads to one base URL through OkHttp, either as a form body with a single
 * requestData field or as a multipart form with numbered file attachments, and downloads files
 * with HttpURLConnection while reporting progress to a Handler. The constructor fills a static
 * Request.Builder with default headers and addHeader appends to it. setBaseUrl must run before any
 * post, because it creates the static OkHttpClient and sets the builder's URL. Each post copies
 * the builder, attaches its body and calls execute, which logs, runs the call synchronously and
 * wraps the body text in an AppResponse.
 */
package com.lanbevo.lanrelor.httpclient.client;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.Toast;

import com.lanbevo.lanrelor.httpclient.a.AppHttpConfig;
import com.lanbevo.lanrelor.httpclient.a.AppHttpContexts;
import com.lanbevo.lanrelor.httpclient.exception.AppHttpException;
import com.lanbevo.lanrelor.httpclient.model.AppResponse;
import com.lanbevo.lanrelor.httpclient.model.RubikFormBody;
import com.lanbevo.lanrelor.httpclient.utils.DateUtils;
import com.lanbevo.lanrelor.httpclient.utils.WriteUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

public class HttpClient {
    public String baseUrl ;
    public Context context;
    public String logPath ;
    public  Boolean debug = false;
    HashMap params = new HashMap<String, String>();
    /**
     * Static, so all instances share it: constructing another HttpClient replaces the builder and
     * its headers, and addHeader or setBaseUrl on any instance affects every later request.
     */
    public static Request.Builder requestBuilder = null;
    private static OkHttpClient client = null;
    private RequestBody requestBody = null;
    private Request request = null;

    public HttpClient(Context context){
        this.context = context;
        // Request.Builder.addHeader appends rather than replaces, so a later addHeader with the
        // same name sends both values.
        requestBuilder = new Request.Builder()
                .addHeader("Content-type",
                        "application/x-www-form-urlencoded222;charset=utf-8")
                .addHeader("K", "1234567")
                .addHeader("Accept",
                        "application/xml");
    }
    public HttpClient setDebug(boolean debug){
        // Sets the global AppHttpConfig.debugMode flag that logRequest and logResponse read, so
        // logging changes for every instance.
        AppHttpConfig.debugMode = debug ;
        return this ;
    }
    public HttpClient setLogPath(String logPath){
        this.logPath = logPath ;
        return this ;
    }
    public HttpClient addHeader(String name,String value){
        requestBuilder.addHeader(name,value);
        return this ;
    }
    public HttpClient setBaseUrl(String baseUrl){
        // A null or empty URL leaves the client and the builder URL unchanged and only shows a
        // toast.
        if(baseUrl!=null&&baseUrl.length()>0){
            this.baseUrl = baseUrl ;
            client = new OkHttpClient();
            requestBuilder.url(baseUrl);
        }else{
            Toast.makeText(context,"请先在项目Application中初始化HttpClient",Toast.LENGTH_SHORT).show();
        }
        // Runs in both branches, so even a call with an empty URL registers this instance in
        // AppHttpContexts.
        AppHttpContexts.httpClient = this ;
        return this ;
    }
    public AppResponse postJson(JSONObject requestData)
            throws AppHttpException {
        RequestBody requestBody = new RubikFormBody.Builder()
                .add("requestData", requestData.toString())
                .build();
        // build() on the shared builder needs the URL from setBaseUrl, or OkHttp throws
        // IllegalStateException; newBuilder() gives a copy, so adding the POST body leaves the
        // shared builder untouched.
        return execute(requestData, requestBuilder.build().newBuilder().post(requestBody).build());
    }
    /**
     * Each element of files must be a File, or the cast throws ClassCastException. Parts are
     * numbered from 1, e.g. two files give attachment_1 and attachment_2.
     */
    public AppResponse postWithAttachments(JSONObject requestData,
                                           ArrayList files) throws AppHttpException {
        // FORM makes a multipart/form-data body; an empty list sends only the requestData part.
        MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        multipartBuilder.addFormDataPart("requestData", requestData.toString());
        for (int i = 0; i < files.size(); i++) {
            // Every file gets the media type from AppHttpConfig.pngMediaType whatever its real
            // type, and the part name is also sent as the file name.
            multipartBuilder.addFormDataPart("attachment_" + (i + 1), "attachment_" + (i + 1),
                    RequestBody.create(AppHttpConfig.pngMediaType, (File) files.get(i)));
        }
        return execute(requestData, requestBuilder.build().newBuilder().post(multipartBuilder.build()).build());
    }
    private AppResponse execute(JSONObject requestData, Request request)
            throws AppHttpException {
        try {
            // Each params entry is written into requestData as a string, overwriting any key of
            // the same name.
            Iterator iterator = params.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = entry.getKey().toString();
                String val = entry.getValue().toString();
                requestData.put(key, val);
            }
        } catch (Exception e) {
        }
        logRequest(requestData);
        try {
            // Blocks the calling thread until the server answers.
            Response response = client.newCall(request).execute();
            // The HTTP status is not inspected, so a response body with any status code becomes an
            // AppResponse.
            String responseStr = response.body().string();
            logResponse(responseStr);
            return new AppResponse(responseStr,baseUrl,requestData.toString());
        } catch (IOException e) {
            e.printStackTrace();
            throw new AppHttpException("网络异常，返回状态错误");
        }
    }
    private void logResponse(String responseStr) {
        // Nothing is logged unless the global debug flag is on; the file append also needs a
        // non-blank logPath.
        if (AppHttpConfig.debugMode) {
            Log.i("HttpClient", responseStr);
            if (logPath != null && logPath.trim().length() > 0) {
                WriteUtils.appendToFile(System.getProperty("line.separator")+"时间："+ DateUtils.getCurrentDateTime()+System.getProperty("line.separator")+"出参："+responseStr,logPath);
            }
        }
    }
    private void logRequest(JSONObject requestData) {
        if (AppHttpConfig.debugMode) {
            Log.i("HttpClient", "url: " + baseUrl);
            Log.i("HttpClient", requestData.toString());
            if(logPath!=null && logPath.trim().length()>0){
                // Each entry starts with a line separator and the current time, so requests and
                // responses stay apart in the file.
                WriteUtils.appendToFile(System.getProperty("line.separator")+"时间："+ DateUtils.getCurrentDateTime()+System.getProperty("line.separator")+"url："+baseUrl
                        +System.getProperty("line.separator")+"入参："+requestData.toString(),logPath);
            }
        }
    }
    /**
     * Runs on the caller's thread and reports to handler: what 1 carries progress, and what 3 is
     * sent when the download completes and also when an existing file already matches the size.
     */
    public static void downloadFile(String url, File targetFile,Handler handler) {
        try {
            InputStream inputstream = null;
            FileOutputStream fileoutputstream = null;
            HttpURLConnection conn = null;
            try {
                URL address = new URL(url);
                conn = (HttpURLConnection) address.openConnection();
                conn.setConnectTimeout(20 * 1000);
                conn.setReadTimeout(20 * 1000);
                if(conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                    // getContentLength returns -1 when the server sends no length; a file's length
                    // is never -1, so an existing file is then deleted and fetched again.
                    int contentLength = conn.getContentLength();
                    if(targetFile.exists()){
                        if(contentLength == targetFile.length()){
                            handler.sendEmptyMessage(3);
                            return;
                        }else{
                            targetFile.delete();
                        }
                    }
                    targetFile.createNewFile();
                    inputstream = conn.getInputStream();
                    // append=false truncates, so the file holds only this download's bytes.
                    fileoutputstream = new FileOutputStream(targetFile,false);
                    byte[] buffer = new byte[4096];
                    int readsize = 0;
                    int downloaded = 0 ;
                    int chunk = 0 ;
                    while ((readsize = inputstream.read(buffer)) > 0) {
                        fileoutputstream.write(buffer, 0, readsize);
                        downloaded += readsize ;
                        chunk += readsize ;
                        // Progress goes out each time more than 20 KiB has built up since the last
                        // report; with full 4096-byte reads that is every sixth read (6 × 4096 =
                        // 24576 > 20480), and a file of 20480 bytes or less gets no progress
                        // message.
                        if(chunk > 20*1024){
                            chunk = 0 ;
                            sendProgress(handler,contentLength,downloaded);
                        }
                    }

                    handler.sendEmptyMessage(3);
                } else {
                    // The inner catches don't match this plain Exception, so it passes through
                    // finally to the outer catch.
                    throw new Exception("下载失败");
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
                throw new Exception("下载失败");
            } catch (IOException e) {
                e.printStackTrace();
                throw new Exception("下载失败");
            } finally {
                // Cleanup also runs on the early return for an already complete file; an
                // IOException from close reaches the outer catch.
                if (conn != null) {
                    conn.disconnect();
                }
                if (inputstream != null) {
                    inputstream.close();
                }
                if (fileoutputstream != null) {
                    fileoutputstream.close();
                }
            }
        } catch (Throwable t) {
            // sneakyThrow never returns; the throw keyword only satisfies the compiler, and
            // checked exceptions leave without a throws clause.
            throw sneakyThrow(t);
        }
    }

    private static void sendProgress(Handler handler,int total,int current){
        Message message = handler.obtainMessage();
        message.what = 1;
        // arg1 is the Content-Length, -1 when unknown, and arg2 the bytes written so far.
        message.arg1 = total ;
        message.arg2 = current ;
        handler.sendMessage(message);
    }

    /** 不声明受检异常而直接抛出 */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so this cast has no runtime check and the original Throwable
        // is thrown unchanged.
        throw (T) thrown;
    }
}
