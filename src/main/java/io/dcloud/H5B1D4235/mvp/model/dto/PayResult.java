package io.dcloud.H5B1D4235.mvp.model.dto;

/**
 * The Alipay result string, "resultStatus={9000};memo={..};result={..}", split into its values.
 * "9000" means paid.
 */
public class PayResult {

    private String resultStatus;
    private String result;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        // Split only where a ';' starts the next key, so a ';' inside a value stays.
        for (String part : rawResult.split(";(?=(resultStatus|memo|result)=\\{)")) {
            int eq = part.indexOf("={");
            if (eq < 0) {
                continue;
            }
            String key = part.substring(0, eq).trim();
            int end = part.lastIndexOf('}');
            String value = end > eq + 1 ? part.substring(eq + 2, end) : "";
            if ("resultStatus".equals(key)) {
                resultStatus = value;
            } else if ("result".equals(key)) {
                result = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
