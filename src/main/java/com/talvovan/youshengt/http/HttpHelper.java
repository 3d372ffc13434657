/*
 * POSTs to a URL, either as an encoded form or as a multipart body built in memory, through one
 * shared send step. It returns the reply body as text. Every I/O failure, and every non-200
 * status, ends in null, so callers cannot tell the two apart.
 */
package com.talvovan.youshengt.http;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/**
 * POST requests to the app's server. Each returns the response body, or null when the request
 * fails.
 */
public class HttpHelper {

    private static final String CHARSET = "UTF-8";
    private static final String LINE_END = "\r\n";
    /**
     * Fifteen seconds, applied separately to connecting and to each read, so a slow reply can take
     * longer than 15 s in total.
     */
    private static final int TIMEOUT = 15 * 1000;

    /**
     * Sends an empty form body.
     */
    public static String post(String url) {
        return post(url, null);
    }

    /**
     * Sends the parameters as a form (application/x-www-form-urlencoded).
     */
    public static String post(String url, Map<String, String> params) {
        try {
            StringBuilder body = new StringBuilder();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Puts '&' only between pairs, so the body has no leading or trailing
                    // separator.
                    if (body.length() > 0) {
                        body.append('&');
                    }
                    // Encodes both name and value. Example: x y and 1&2 for a and b give
                    // "a=x+y&b=1%262". Maps from Utils.objectToMap never hold null values.
                    body.append(URLEncoder.encode(entry.getKey(), CHARSET)).append('=')
                            .append(URLEncoder.encode(entry.getValue(), CHARSET));
                }
            }
            return send(url, "application/x-www-form-urlencoded; charset=" + CHARSET, body.toString().getBytes(CHARSET));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends the parameters and the file as multipart/form-data, the file under fileField. With no
     * filePath only the parameters are sent.
     */
    public static String post(String url, Map<String, String> params, String filePath, String fileField) {
        try {
            // The time keeps the boundary unlikely to appear inside a value or the file. The same
            // string is repeated in every part and in the Content-Type header.
            String boundary = "----yousheng" + System.currentTimeMillis();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (params != null) {
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    // Each text part is the dashes and boundary, a disposition naming the field, a
                    // blank line, then the value and CRLF.
                    out.write(("--" + boundary + LINE_END
                            + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"" + LINE_END + LINE_END
                            + entry.getValue() + LINE_END).getBytes(CHARSET));
                }
            }
            // The file part follows all text parts. The filename sent is only the last path
            // component.
            if (filePath != null) {
                File file = new File(filePath);
                out.write(("--" + boundary + LINE_END
                        + "Content-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + file.getName() + "\"" + LINE_END
                        + "Content-Type: application/octet-stream" + LINE_END + LINE_END).getBytes(CHARSET));
                // A missing file raises FileNotFoundException, caught below, so the whole request
                // returns null and nothing is sent.
                InputStream in = new FileInputStream(file);
                try {
                    copy(in, out);
                } finally {
                    in.close();
                }
                // The CRLF after the raw bytes separates them from the next boundary line.
                out.write(LINE_END.getBytes(CHARSET));
            }
            // The closing boundary carries two trailing dashes. Without it the server cannot know
            // the last part has ended.
            out.write(("--" + boundary + "--" + LINE_END).getBytes(CHARSET));
            return send(url, "multipart/form-data; boundary=" + boundary, out.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * POSTs the body; the answer's body when the server answers 200, else null.
     */
    private static String send(String url, String contentType, byte[] body) throws IOException {
        // Opening the connection does not contact the server. The request goes out on
        // getOutputStream and getResponseCode below.
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        try {
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            conn.setRequestMethod("POST");
            // Required for HttpURLConnection to send a request body.
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", contentType);
            OutputStream out = conn.getOutputStream();
            out.write(body);
            // The body must be complete and closed before the status is read.
            out.close();
            // Any status other than 200, including other 2xx codes, gives null without reading the
            // reply.
            if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            InputStream in = conn.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try {
                copy(in, answer);
            } finally {
                in.close();
            }
            // Decodes as UTF-8 whatever charset the reply declares.
            return new String(answer.toByteArray(), CHARSET);
        } finally {
            // Runs on every path, including errors, to release the connection.
            conn.disconnect();
        }
    }

    /**
     * Copies in 8 KB chunks until end of stream. It closes neither stream; callers do that.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int count;
        while ((count = in.read(buffer)) != -1) {
            out.write(buffer, 0, count);
        }
    }
}
