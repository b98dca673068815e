// Stand-in for OpKey's plug-in SDK: builds a keyword's FunctionResult.
package com.crestech.opkey.plugin.communication.contracts.functionresult;

public class Result {

    private Object output;

    public static Result PASS() {
        return new Result();
    }

    public Result setOutput(Object output) {
        this.output = output;
        return this;
    }

    public FunctionResult make() {
        return new FunctionResult(output);
    }
}
