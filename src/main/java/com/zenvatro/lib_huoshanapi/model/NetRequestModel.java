/*
 * Signs and sends image-edit requests to the image-processing service, and fetches the key pair
 * used to sign them. getAkInfo returns an AkInfoEntity whose ak and sk become the access key ID
 * and secret in editImageX. editImageX builds a form body and headers, hashes a canonical request,
 * derives a signing key through an HMAC-SHA256 chain, and adds an Authorization header. It then
 * posts the request and passes the result image string or a failure message to an
 * HSCallBackListener. Shared static state is the two Retrofit services and H_INCLUDE, which,
 * together with any X- prefixed name, decides which headers are signed.
 */
package com.zenvatro.lib_huoshanapi.model;

import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.LogUtils;
import com.zaltabex.lib_net.common.DefaultObserver;
import com.zaltabex.lib_net.common.RetrofitUtils;
import com.zenvatro.lib_huoshanapi.constants.HsAction;
import com.zenvatro.lib_huoshanapi.entity.AkInfoEntity;
import com.zenvatro.lib_huoshanapi.entity.DataBean;
import com.zenvatro.lib_huoshanapi.entity.MetaData;
import com.zenvatro.lib_huoshanapi.interfaces.HSCallBackListener;
import com.zenvatro.lib_huoshanapi.net.ApiService;
import com.zenvatro.lib_huoshanapi.net.HsApiService;
import com.zenvatro.lib_huoshanapi.net.HsHttpUtils;
import com.zenvatro.lib_huoshanapi.net.HsResponseObserver;
import com.zenvatro.lib_huoshanapi.utils.Credentials;
import com.zenvatro.lib_huoshanapi.utils.NameValueComparator;
import com.zenvatro.lib_huoshanapi.utils.Utils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.Consts;
import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.apache.http.message.BasicNameValuePair;
import org.apache.commons.codec.binary.Hex;

import retrofit2.Retrofit;

public class NetRequestModel {

    public static ApiService apiService;
    public static HsApiService huoshanApiService;
    /**
     * Header names signed besides those starting with X-; matching is case-sensitive against the
     * exact keys put into the headers map.
     */
    private static final Set<String> H_INCLUDE = new HashSet<>();

    static {
        // Runs once at class load, so both services exist before any static method is called; the
        // create methods' null checks make later calls reuse them.
        createApiServices();
        createHuoShanApiServices();
        H_INCLUDE.add("Content-Type");
        H_INCLUDE.add("Content-Md5");
        H_INCLUDE.add("Host");
    }

    public static Retrofit.Builder getDefault() {
        return RetrofitUtils.getRetrofitBuilder("https://static-api.example/api/v1/");
    }

    public static Retrofit.Builder getHuoShanRetrofit() {
        return RetrofitUtils.getRetrofitStringBuilder("https://visual.volcengineapi.com/");
    }

    /***
     * 创建
     */
    private static void createApiServices() {
        if (apiService == null) {
            apiService = getDefault().build().create(ApiService.class);
        }
    }

    private static void createHuoShanApiServices() {
        if (huoshanApiService == null) {
            huoshanApiService = getHuoShanRetrofit().build().create(HsApiService.class);
        }
    }

    /***
     * 获取ak sk 信息
     * @param baseCallBackListener
     */
    public static void getAkInfo(LifecycleOwner owner, HSCallBackListener<AkInfoEntity> baseCallBackListener) {

        // Start is reported before the request is made, so callers see onHandlerStart even when
        // the request later fails.
        baseCallBackListener.onHandlerStart();
        createApiServices();
        apiService.getAkInfo().with(owner).subscribe(new DefaultObserver<AkInfoEntity>() {
            @Override
            public void onError(String msg) {
                baseCallBackListener.onFailed(msg);
            }

            @Override
            public void onSuccess(AkInfoEntity akInfoEntity) {
                baseCallBackListener.onSuccess(akInfoEntity);
            }
        });
    }

    public static void editImageX(LifecycleOwner owner,HsAction hsAction ,AkInfoEntity akInfoEntity, String image_base64, HSCallBackListener<String> baseCallBackListener) {

        // Credentials supplies service and region for the scope; only the key ID and secret come
        // from the fetched AkInfoEntity.
        Credentials credentials = new Credentials();

        credentials.setAccessKeyID(akInfoEntity.getAk());
        credentials.setSecretAccessKey(akInfoEntity.getSk());
        baseCallBackListener.onHandlerStart();
        createHuoShanApiServices();

        //本地post请求参数
        Map<String, String> body = new HashMap<>();
        body.put("image_base64", image_base64);
        //POST请求包体需要安Query参数形式格式设置
        StringBuilder Data = new StringBuilder();
        // With the single image_base64 entry this gives image_base64=<data>.
        // hashedCanonicalRequestV4 rebuilds the string with the same loop, so both must stay
        // identical or the signed body hash will not match the bytes sent.
        for (Map.Entry<String, String> entry : body.entrySet()) {
            Data.append(entry.getKey());
            Data.append("=");
            Data.append(entry.getValue());
        }
        //构建conttype为x-www-form-urlencoded的请求数据
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), Data.toString());

        //本地请求headers
        String sRealDate = getCurrentFormatDate();
        LogUtils.d("时间戳参数：" + sRealDate);
        Map<String, String> headers = new HashMap<>();
        // Content-Type and Host are signed because they are in H_INCLUDE, and X-Date because of
        // its prefix; Accept is sent but left unsigned.
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Host", "visual.volcengineapi.com");
        headers.put("X-Date", sRealDate);
        headers.put("Accept", "application/json");

        //使用metaData类储存commit元信息
        MetaData metaData = new MetaData();
        metaData.setAlgorithm("HMAC-SHA256");
        metaData.setService(credentials.getService());
        metaData.setRegion(credentials.getRegion());
        metaData.setDate(toDate(sRealDate));
        //计算headers+params+sha256的body三者拼接的哈希串并写入
        String hashedCanonReq = hashedCanonicalRequestV4(hsAction, body, headers, metaData);
        //给authorization生成credential
        String credential = StringUtils.join(new String[]{metaData.getDate(), metaData.getRegion(), metaData.getService(), "request"}, "/");
        metaData.setCredentialScope(credential);
        //拼接待签名字符串，并依次使用HMAC-SHA256生成签名密钥
        String strSign = StringUtils.join(new String[]{metaData.getAlgorithm(), sRealDate, metaData.getCredentialScope(), hashedCanonReq}, "\n");
        byte[] signKey = genSigningSecretKeyV4(credentials.getSecretAccessKey(), metaData.getDate(), metaData.getRegion(), metaData.getService());
        //最终生成签名sign用于表单提交
        String sign = "";
        // If the HMAC throws, sign stays empty and the request is still sent with an empty
        // Signature.
        try {
            sign = Hex.encodeHexString(Utils.hmacSHA256(signKey, strSign));
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }
        headers.put("Authorization", buildAuthHeaderV4(sign, metaData, credentials));

        //使用www-form-urlencoded内容提交
        Retrofit.Builder retrofitBuilder = HsHttpUtils.getRetrofitBuilder("https://visual.volcengineapi.com/");

        HsApiService hsApiService = retrofitBuilder.build().create(HsApiService.class);

        // The action name and version given here must be the same values normQuery signed.
        hsApiService.getImageX(hsAction.getActionName(), hsAction.getVersion(), headers, requestBody)
                .with(owner)
                .subscribe(new HsResponseObserver<DataBean>() {

                    @Override
                    public void onSuccess(DataBean dataBean) {
                        // Only the image field of DataBean reaches the caller.
                        baseCallBackListener.onSuccess(dataBean.getImage());
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        baseCallBackListener.onFailed(msg);
                    }

                    @Override
                    public boolean isShowToast() {
                        return false;
                    }
                });

    }

    /**
     * Builds the canonical request as six newline-joined parts (POST, path /, normalized query,
     * canonical header lines, signed header names, body hash) and returns the Utils.hashSHA256
     * result of it.
     */
    private static String hashedCanonicalRequestV4(HsAction hsAction, Map<String, String> body, Map<String, String> headers, MetaData metaData) {
        String ret = "";
        try {
            StringBuilder Data = new StringBuilder();
            //转成RequestBody的请求数据
            for (Map.Entry<String, String> entry : body.entrySet()) {
                Data.append(entry.getKey());
                Data.append("=");
                Data.append(entry.getValue());
            }
            //使用sha256签名body
            String oBodyStr = Data.toString();
            String bodyHash = Utils.hashSHA256(oBodyStr.getBytes());
            LogUtils.d("body的签名后：" + bodyHash);
            //X-Content-Sha256用于最终请求携带校验数据
            headers.put("X-Content-Sha256", bodyHash);
            //H_INCLUDE中的key和以X-开头的key作为签名的header
            List<String> keySignedHeaderList = new ArrayList<>();
            // With the headers set in editImageX the signed list becomes
            // content-type;host;x-content-sha256;x-date after lowercasing and sorting; Accept is
            // skipped.
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                if (H_INCLUDE.contains(entry.getKey()) || entry.getKey().startsWith("X-")) {
                    keySignedHeaderList.add(entry.getKey().toLowerCase());
                }
            }
            Collections.sort(keySignedHeaderList);
            StringBuilder signedHeadersToSignStr = new StringBuilder();
            //根据headers的字典序遍历header的k、v，创建最终contents的签名
            Set<String> headersKeySet = headers.keySet();
            List<String> headersKeyList = new ArrayList<>(headersKeySet);
            // Sorted by original-case keys, which for the current headers gives the same order as
            // the lowercased signed list; both orders must agree for the signature to verify.
            Collections.sort(headersKeyList);
            for (String value : headersKeyList) {
                if (H_INCLUDE.contains(value) || value.startsWith("X-")) {
                    // Each line ends with a newline, so the join below leaves an empty line
                    // between the header block and the signed-header list.
                    signedHeadersToSignStr.append(value.toLowerCase()).append(":").append(headers.get(value)).append("\n");
                }
            }

            LogUtils.d("signedHeadersToSignStr" + signedHeadersToSignStr.toString());
            metaData.setSignedHeaders(StringUtils.join(keySignedHeaderList, ";"));

            String method = "POST";

            String canonStr;
            String canonicalURI = "/";
            String normalizedQuery = normQuery(hsAction);
            String normalizedHeaders = signedHeadersToSignStr.toString();
            String signedHeaders = metaData.getSignedHeaders();

            canonStr = StringUtils.join(new String[]{method, canonicalURI, normalizedQuery, normalizedHeaders, signedHeaders, bodyHash}, "\n");
            LogUtils.json(canonStr);
            return Utils.hashSHA256(canonStr.getBytes());
        } catch (Exception e) {
            LogUtils.e(e.toString());
        }

        return ret;
    }

    /**
     * Encodes Action and Version as name=value pairs joined by & and ordered by
     * NameValueComparator. URLEncodedUtils writes spaces as '+', which is turned into %20 for the
     * signature.
     */
    private static String normQuery(HsAction hsAction) {
        List<NameValuePair> list = new ArrayList<>();

        list.add(new BasicNameValuePair("Action", hsAction.getActionName()));
        list.add(new BasicNameValuePair("Version", hsAction.getVersion()));

        Collections.sort(list, NameValueComparator.INSTANCE);
        String param = URLEncodedUtils.format(list, Consts.UTF_8.name());
        LogUtils.d("签名的参数：" + param);
        return param.replace("+", "%20");
    }

    /**
     * Each HMAC-SHA256 result keys the next step: secret bytes key the date, then region, then
     * service, then the literal request. Any exception yields an empty array.
     */
    private static byte[] genSigningSecretKeyV4(String secretKey, String date, String region, String service) {
        byte[] bytes = null;
        try {
            byte[] kDate = Utils.hmacSHA256(secretKey.getBytes(), date);
            byte[] kRegion = Utils.hmacSHA256(kDate, region);
            byte[] kService = Utils.hmacSHA256(kRegion, service);
            bytes = Utils.hmacSHA256(kService, "request");
        } catch (Exception e) {
            LogUtils.e(e.toString());
            bytes = new byte[0];
        }

        return bytes;
    }

    /**
     * Produces, for example, HMAC-SHA256 Credential=AK/D/R/S/request,
     * SignedHeaders=content-type;host;x-content-sha256;x-date, Signature=<hex>.
     */
    private static String buildAuthHeaderV4(String signature, MetaData meta, Credentials credentials) {
        String credential = credentials.getAccessKeyID() + "/" + meta.getCredentialScope();
        return meta.getAlgorithm() + " Credential=" + credential + ", SignedHeaders=" + meta.getSignedHeaders() + ", Signature=" + signature;
    }

    private static final TimeZone tz = TimeZone.getTimeZone("UTC");

    private static String getCurrentFormatDate() {
        // A fresh SimpleDateFormat per call, because instances are not thread-safe; setting the
        // shared UTC zone makes the literal Z suffix correct.
        DateFormat df = new SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'");
        df.setTimeZone(tz);
        return df.format(new Date());
    }

    /**
     * Keeps the first eight characters, the yyyyMMdd part, as the scope date; input shorter than
     * eight characters throws StringIndexOutOfBoundsException.
     */
    private static String toDate(String date) {
        LogUtils.d("得到的参数：" + date.substring(0, 8));
        return new StringBuffer()
                .append(date.substring(0, 8))
                .toString();
    }
}
