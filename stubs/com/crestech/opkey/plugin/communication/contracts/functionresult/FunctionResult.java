// Stand-in for OpKey's plug-in SDK: what a keyword returns.
package com.crestech.opkey.plugin.communication.contracts.functionresult;

public class FunctionResult {

    private final Object output;

    FunctionResult(Object output) {
        this.output = output;
    }

    public Object getOutput() {
        return output;
    }
}
