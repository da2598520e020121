/*
 * Holds one pending-message record as a serializable bean, built empty, from a map keyed by
 * upper-case column-style names, or from a SyncItemDTO. The map constructor casts each value with
 * no conversion, so numeric values must arrive as BigDecimal and dates as java.util.Date or a
 * subclass. The SyncItemDTO constructor copies origin and entity from the item's sync parameters
 * plus the message data. It leaves ids, status and audit fields null for the caller to set through
 * the setters.
 */
package co.brarivia.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.Map;

public class SyncPendingDTO implements Serializable{
    
    private static final long serialVersionUID = 1L;
    /**
     * Stored as a BigDecimal here, while SyncParamsDTO keeps the same value as a string.
     */
    private BigDecimal idPendingMessage;    
    private BigDecimal parameterizedId;    
    private String status;
    private String msgOrigin;
    private String msgEntity; 
    private String camelMsgId;
    private String payload;  
    private String msgError;
    private String autoRetry;
    private BigDecimal retries;    
    private String createUser;
    /**
     * A java.util.Date, so java.sql.Date and Timestamp values both fit without conversion.
     */
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    
     public SyncPendingDTO(){}
    
    /**
     * Absent keys leave their fields null. A value of the wrong type throws ClassCastException,
     * and a null map throws NullPointerException.
     */
    public SyncPendingDTO(Map<String,Object> parameters){
        this.idPendingMessage = (BigDecimal)parameters.get("IDPENDINGMESSAGE");
        this.parameterizedId = (BigDecimal)parameters.get("PARAMETERIZEDID");
        this.msgOrigin = (String)parameters.get("MSG_ORIGIN");
        this.msgEntity = (String)parameters.get("MSG_ENTITY");
        this.camelMsgId = (String)parameters.get("CAMEL_MSG_ID");
        this.payload = (String)parameters.get("PAYLOAD");
        this.msgError = (String)parameters.get("MSG_ERROR");
        this.autoRetry = (String)parameters.get("AUTO_RETRY");
        // RETRIES must be a BigDecimal; an Integer here would fail the cast.
        this.retries = (BigDecimal)parameters.get("RETRIES");
        this.createUser = (String)parameters.get("CREATE_USER");
        this.createDate = (Date)parameters.get("CREATE_DATE");
        this.modifyUser = (String)parameters.get("MODIFY_USER");
        this.modifyDate = (Date)parameters.get("MODIFY_DATE");
        this.status = (String)parameters.get("STATUS");
    }
    
    /**
     * Both syncItem and syncItem.getSyncParam() must be non-null, or this throws
     * NullPointerException. idPendingMessage, parameterizedId, status and the create and modify
     * fields are not set here.
     */
    public SyncPendingDTO(SyncItemDTO syncItem){
        this.msgOrigin = syncItem.getSyncParam().getMsgOrigin();
        this.msgEntity = syncItem.getSyncParam().getMsgEntity();
        this.camelMsgId = syncItem.getCamelMsgID();
        this.payload = syncItem.getPayload();
        // The item's exception text becomes the stored error message.
        this.msgError = syncItem.getException();
        this.autoRetry = syncItem.getAutoRetry();
        this.retries = syncItem.getRetries();
    }
    
    public void setStatus(String status){
        this.status = status;
    }
    
    public String getStatus(){
        return this.status;
    }

    public BigDecimal getIdPendingMessage() {
        return idPendingMessage;
    }

    public void setIdPendingMessage(BigDecimal idPendingMessage) {
        this.idPendingMessage = idPendingMessage;
    }

    public BigDecimal getParameterizedId() {
        return parameterizedId;
    }

    public void setParameterizedId(BigDecimal parameterizedId) {
        this.parameterizedId = parameterizedId;
    }

    public String getMsgOrigin() {
        return msgOrigin;
    }

    public void setMsgOrigin(String msgOrigin) {
        this.msgOrigin = msgOrigin;
    }

    public String getMsgEntity() {
        return msgEntity;
    }

    public void setMsgEntity(String msgEntity) {
        this.msgEntity = msgEntity;
    }

    public String getCamelMsgId() {
        return camelMsgId;
    }

    public void setCamelMsgId(String camelMsgId) {
        this.camelMsgId = camelMsgId;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }

    public String getMsgError() {
        return msgError;
    }

    public void setMsgError(String msgError) {
        this.msgError = msgError;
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

    /**
     * Takes the value as given, with no check that it is non-negative.
     */
    public void setRetries(BigDecimal retries) {
        this.retries = retries;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modifyDate) {
        this.modifyDate = modifyDate;
    }
       
}
