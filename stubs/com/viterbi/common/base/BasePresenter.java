package com.viterbi.common.base;

/**
 * Stand-in for the maker's presenter type (its library is not served); no member is called.
 */
public interface BasePresenter {
}
