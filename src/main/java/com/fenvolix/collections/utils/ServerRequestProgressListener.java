/*
 * Callback that receives a progress value of any type together with an integer status.
 */
package com.fenvolix.collections.utils;

public interface ServerRequestProgressListener {



    <T>  void onProgress(T strings, int status);
}
