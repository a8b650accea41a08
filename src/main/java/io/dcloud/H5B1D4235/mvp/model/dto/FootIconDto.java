/*
 * Wraps a Content payload in ContentDTO, where Content holds four pairs of strings, a plain value
 * and a _selected value for each of shouye, licai, faxian and wo.
 */
package io.dcloud.H5B1D4235.mvp.model.dto;

import io.dcloud.H5B1D4235.mvp.model.dto.base.ContentDTO;

import java.io.Serializable;

public class FootIconDto  extends ContentDTO<FootIconDto.Content>{

    /**
     * Content is a static nested Serializable class, so it can be created without a FootIconDto
     * instance; its getters and setters only read and write the matching field, and any field not
     * set stays null.
     */
    public static class Content implements Serializable {

        /**
         * Fields come in pairs under one stem, a base value and a _selected value; the setter for
         * one never touches the other, so both must be filled separately.
         */
        private String shouye;
        private String shouye_selected;
        private String licai;
        private String licai_selected;
        private String faxian;
        private String faxian_selected;
        private String wo;
        private String wo_selected;

        public String getShouye() {
            return shouye;
        }

        public void setShouye(String shouye) {
            this.shouye = shouye;
        }

        public String getShouye_selected() {
            return shouye_selected;
        }

        public void setShouye_selected(String shouye_selected) {
            this.shouye_selected = shouye_selected;
        }

        public String getLicai() {
            return licai;
        }

        public void setLicai(String licai) {
            this.licai = licai;
        }

        public String getLicai_selected() {
            return licai_selected;
        }

        public void setLicai_selected(String licai_selected) {
            this.licai_selected = licai_selected;
        }

        public String getFaxian() {
            return faxian;
        }

        public void setFaxian(String faxian) {
            this.faxian = faxian;
        }

        public String getFaxian_selected() {
            return faxian_selected;
        }

        public void setFaxian_selected(String faxian_selected) {
            this.faxian_selected = faxian_selected;
        }

        public String getWo() {
            return wo;
        }

        public void setWo(String wo) {
            this.wo = wo;
        }

        public String getWo_selected() {
            return wo_selected;
        }

        public void setWo_selected(String wo_selected) {
            this.wo_selected = wo_selected;
        }
    }
}
