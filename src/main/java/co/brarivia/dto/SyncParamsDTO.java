/*
 * Holds one set of sync parameters as a serializable bean. It can be built empty and filled
 * through its setters, or built from a map whose keys are upper-case column-style names. The map
 * constructor casts each value to its field's type, turns numeric ids and retry counts into
 * strings, and converts date values that are not already java.sql.Date. The getters and setters
 * only read and write fields; none of them validates or converts.
 */
package co.brarivia.dto;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.util.Map;

public class SyncParamsDTO implements Serializable{
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Kept as a BigDecimal, while idPendingMessage, parametrizedID and retries are stored as
     * strings.
     */
    private BigDecimal id;
    private String status;
    private String msgOrigin;
    private String msgEntity;
    private String syncType;
    private String msgOperation;
    private String syncEndpoint;
    private String msgDestination;
    private String syncDescription;
    private String transformType;
    private String transformTemplate;
    private String createUser;
    private Date createDate;
    private String modifyUser;
    private Date modifyDate;
    /**
     * Text form of the BigDecimal read from "IDPENDINGMESSAGE", or null when that key is absent.
     */
    private String idPendingMessage;
    /**
     * Filled through String.valueOf, so any value type under "PARAMETERIZEDID" is accepted.
     */
    private String parametrizedID;
    private String retries;
    /**
     * Read from the "DESTINATION" key, separately from msgDestination, which comes from
     * "MSG_DESTINATION".
     */
    private String destination;   
    /**
     * Filled through toString, so a numeric message id becomes its text form.
     */
    private String camelmsgid;
    private String payload;
    
    public SyncParamsDTO(){}

    /**
     * A missing key leaves its field null. A value of the wrong type outside the date block throws
     * ClassCastException out of the constructor, and a null map throws NullPointerException on the
     * first get.
     */
    public SyncParamsDTO(Map<String,Object> parameters){
        this.id = (BigDecimal) parameters.get("ID");
        this.msgOrigin = (String) parameters.get("MSG_ORIGIN");
        this.msgEntity = (String) parameters.get("MSG_ENTITY");
        this.msgOperation = (String) parameters.get("MSG_OPERATION");
        this.msgDestination = (String) parameters.get("MSG_DESTINATION");
        this.syncType = (String) parameters.get("SYNC_TYPE");
        this.syncEndpoint = (String) parameters.get("SYNC_ENDPOINT");        
        this.transformType = (String) parameters.get("TRANSFORM_TYPE");
        this.transformTemplate = (String) parameters.get("TRANSFORM_TPL");
        this.createUser = (String) parameters.get("CREATE_USER");
        // A Timestamp is not a java.sql.Date, so casting one here throws. The catch then re-reads
        // each date on its own and keeps its millisecond value.
        try{
            // If CREATE_DATE casts but MODIFY_DATE does not, createDate is already set, and the
            // catch simply recomputes it from the same millisecond value.
            this.createDate = (Date) parameters.get("CREATE_DATE");
            this.modifyDate = (Date) parameters.get("MODIFY_DATE");
        }catch(Exception e){
                // Dates may come as timestamps; convert them instead
                try {
                    // A null date fails here and stays null; the other date is still converted.
                    java.util.Date tmDt = (java.util.Date) parameters.get("CREATE_DATE");
                    // Only whole milliseconds survive, so a Timestamp's finer nanoseconds are
                    // dropped.
                    this.createDate = new Date(tmDt.getTime());
                }
                catch(Exception invalidCast){}
                try {
                    java.util.Date tmDt = (java.util.Date) parameters.get("MODIFY_DATE");
                    this.modifyDate = new Date(tmDt.getTime());
                }
                catch(Exception invalidCast){}
        }
        if (parameters.get("CAMEL_MSG_ID") != null){
        // The key is read twice; the first read is only the null check.
        this.camelmsgid = parameters.get("CAMEL_MSG_ID").toString();
        }
        if (parameters.get("PAYLOAD") != null){
        // Any non-String value here throws ClassCastException, since the null check does not test
        // the type.
        this.payload = (String) parameters.get("PAYLOAD");
        }
        this.modifyUser = (String) parameters.get("MODIFY_USER");        
        this.status = (String) parameters.get("STATUS");
        this.syncDescription = (String) parameters.get("SYNC_DESCRIPTION");
        
        if (parameters.get("IDPENDINGMESSAGE") != null){
            // The value must be a BigDecimal. Its toString can use exponent notation: new
            // BigDecimal("1E+3") yields "1E+3", not "1000".
            this.idPendingMessage = ((BigDecimal) parameters.get("IDPENDINGMESSAGE")).toString();
        }        
        
        if (parameters.get("PARAMETERIZEDID") != null){
            // For example, a BigDecimal 42 gives "42", and a Long 42 gives the same text.
            this.parametrizedID = String.valueOf(parameters.get("PARAMETERIZEDID"));
        }
        
        if (parameters.get("RETRIES") != null){
            // For example, a BigDecimal 3 gives "3", while one holding 3.0 gives "3.0", because
            // the scale is kept.
            this.retries = ((BigDecimal) parameters.get("RETRIES")).toString();
        }
        
        if (parameters.get("DESTINATION") != null){
            this.destination = (String) parameters.get("DESTINATION");
        }
    }
        
    public String getMsgOrigin() {
        return msgOrigin;
    }

    public void setMsgOrigin(String msg_origin) {
        this.msgOrigin = msg_origin;
    }

    public String getMsgEntity() {
        return msgEntity;
    }

    public void setMsgEntity(String msg_entity) {
        this.msgEntity = msg_entity;
    }

    public String getMsgOperation() {
        return msgOperation;
    }

    public void setMsgOperation(String msg_operation) {
        this.msgOperation = msg_operation;
    }

    public String getMsgDestination() {
        return msgDestination;
    }

    public void setMsgDestination(String msg_destination) {
        this.msgDestination = msg_destination;
    }

    public String getSyncType() {
        return syncType;
    }

    public void setSyncType(String sync_type) {
        this.syncType = sync_type;
    }

    public String getSyncEndpoint() {
        return syncEndpoint;
    }

    public void setSyncEndpoint(String sync_endpoint) {
        this.syncEndpoint = sync_endpoint;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String create_user) {
        this.createUser = create_user;
    }

    public Date getCreateDate() {
        return createDate;
    }

    /**
     * Unlike the map constructor, this setter does no conversion and stores the value as given.
     */
    public void setCreateDate(Date create_date) {
        this.createDate = create_date;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modify_user) {
        this.modifyUser = modify_user;
    }

    public Date getModifyDate() {
        return modifyDate;
    }

    public void setModifyDate(Date modify_date) {
        this.modifyDate = modify_date;
    }

    public BigDecimal getId() {
        return id;
    }

    public void setId(BigDecimal id) {
        this.id = id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSyncDescription() {
        return syncDescription;
    }

    public void setSyncDescription(String syncDescription) {
        this.syncDescription = syncDescription;
    }

    public String getTransformType() {
        return transformType;
    }

    public void setTransformType(String transformType) {
        this.transformType = transformType;
    }

    public String getTransformTemplate() {
        return transformTemplate;
    }

    public void setTransformTemplate(String transformTemplate) {
        this.transformTemplate = transformTemplate;
    }

    public String getIdPendingMessage() {
        return idPendingMessage;
    }

    public void setIdPendingMessage(String idPendingMessage) {
        this.idPendingMessage = idPendingMessage;
    }

    public String getParametrizedID() {
        return parametrizedID;
    }

    public void setParametrizedID(String parametrizedID) {
        this.parametrizedID = parametrizedID;
    }

    public String getRetries() {
        return retries;
    }

    /**
     * No numeric check is made here, although the map constructor only ever produces BigDecimal
     * text.
     */
    public void setRetries(String retries) {
        this.retries = retries;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getCamelmsgid() {
        return camelmsgid;
    }

    /**
     * Any string is accepted; the map constructor fills this field only from a non-null value.
     */
    public void setCamelmsgid(String camelmsgid) {
        this.camelmsgid = camelmsgid;
    }

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}
