package com.nordevik.jianhe.model.auth;

import java.util.ArrayList;

/**
 * The signed-in user as the login and user-info calls return it. It is stored as JSON under the
 * "user" key and read back through DataUtil.getUser().
 */
public class User {

    /**
     * 用户Id, also handed to the customer service page
     */
    private String id;

    /**
     * 工号, the push alias and the key to tell two users apart
     */
    private String no;

    /**
     * 姓名
     */
    private String name;

    /**
     * 职位名称, printed in the photo watermarks
     */
    private String positionName;

    /**
     * 是否有巡检(审批)权限
     */
    private boolean loopAuthority;

    /**
     * 所属公司组织; more than one entry shows the organisation filter on the routine tab
     */
    private ArrayList<CompanyWithOrganizationCodeBean> companyWithOrganizationCode;

    /**
     * No setters: Gson fills the fields from the response and from the stored JSON. Renaming a
     * field stops users stored earlier from reading back.
     */
    public String getId() {
        return id;
    }

    public String getNo() {
        return no;
    }

    public String getName() {
        return name;
    }

    public String getPositionName() {
        return positionName;
    }

    /**
     * False when the field is absent from the JSON.
     */
    public boolean isLoopAuthority() {
        return loopAuthority;
    }

    /**
     * May be null when the user belongs to no organisation; callers check for that.
     */
    public ArrayList<CompanyWithOrganizationCodeBean> getCompanyWithOrganizationCode() {
        return companyWithOrganizationCode;
    }

    /**
     * One organisation of the user. select is the local choice in the organisation filter and is
     * stored with the user.
     */
    public static class CompanyWithOrganizationCodeBean {
        private String orgCode;
        private String orgName;
        private boolean select;

        public String getOrgCode() {
            return orgCode;
        }

        public String getOrgName() {
            return orgName;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * Only changes this object. The choice survives a restart only if the user is written back
         * under "user".
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
