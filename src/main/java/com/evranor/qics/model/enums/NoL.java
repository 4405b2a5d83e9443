package com.evranor.qics.model.enums;

/**
 * 手開單選單，填單連號用
 */
public enum NoL {
    /**
     * There is no code field, so name() is the only identifier.
     */
    N,     // 一般單號
    L      // 連號
    ;
}
