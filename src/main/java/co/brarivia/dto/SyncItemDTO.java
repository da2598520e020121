package co.brarivia.dto;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One message handled by a sync, with the parameters it was synced by. A failed item becomes a
 * pending-message row through SyncPendingDTO(SyncItemDTO).
 */
public class SyncItemDTO implements Serializable{
    
    private static final long serialVersionUID = 1L;
    
    private SyncParamsDTO syncParam;
    private String camelMsgID;
    private String payload;
    /**
     * The error text of the failure, stored as the pending message's msgError.
     */
    private String exception;
    private String autoRetry;
    private BigDecimal retries;
    
    public SyncItemDTO(){}

    public SyncParamsDTO getSyncParam() {
        return syncParam;
    }

    public void setSyncParam(SyncParamsDTO syncParam) {
        this.syncParam = syncParam;
    }

    public String getCamelMsgID() {
        return camelMsgID;
    }

    public void setCamelMsgID(String camelMsgID) {
        this.camelMsgID = camelMsgID;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getException() {
        return exception;
    }

    public void setException(String exception) {
        this.exception = exception;
    }

    public String getAutoRetry() {
        return autoRetry;
    }

    public void setAutoRetry(String autoRetry) {
        this.autoRetry = autoRetry;
    }

    public BigDecimal getRetries() {
        return retries;
    }

    public void setRetries(BigDecimal retries) {
        this.retries = retries;
    }
}
