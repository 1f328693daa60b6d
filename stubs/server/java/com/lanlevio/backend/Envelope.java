package com.lanlevio.backend;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Response shapes of the backend replacement (stubs/server), a stand-in for the app's server
 * written for this project. The app's services wrap data as JobApiData {code, message, msg, data}
 * (success is code 200; both messages are set because screens read either); the auth service
 * answers raw objects, built by its handlers. Everything goes out with HTTP 200.
 */
final class Envelope {

    private Envelope() {
    }

    /** Refusal of a request: becomes JobApiData {code, msg, message, data: null}. */
    static final class Refused extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        Refused(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** Raw bytes with their content type (pages, files, CSV). */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] body;

        Raw(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }
    }

    /** An ordered map from alternating keys and values. */
    static Map<String, Object> m(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    static Map<String, Object> job(Object data) {
        return job(data, "success");
    }

    static Map<String, Object> job(Object data, String msg) {
        return m("code", 200, "message", msg, "msg", msg, "data", data);
    }

    static Map<String, Object> fail(int code, String msg) {
        return m("code", code, "message", msg, "msg", msg, "data", null);
    }
}
