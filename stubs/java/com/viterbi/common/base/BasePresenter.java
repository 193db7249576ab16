// Stand-in for the viterbi base library's presenter marker interface.
package com.viterbi.common.base;

public interface BasePresenter {
}
