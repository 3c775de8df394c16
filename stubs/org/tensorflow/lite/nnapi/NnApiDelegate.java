// Stand-in for the TensorFlow Lite NNAPI delegate: there is no accelerator here, so it holds nothing and closes.
package org.tensorflow.lite.nnapi;

public class NnApiDelegate implements AutoCloseable {

    public NnApiDelegate() {
    }

    @Override
    public void close() {
    }
}
