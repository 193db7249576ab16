// Stand-in for the viterbi base library's network error.
package com.viterbi.common.entitys;

public class APIException extends RuntimeException {
    public APIException(String message) {
        super(message);
    }
}
