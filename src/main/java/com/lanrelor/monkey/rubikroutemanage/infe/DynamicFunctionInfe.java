package com.lanrelor.monkey.rubikroutemanage.infe;

/**
 * 用于获取需要跳转的各个activity
 * 如果对应无法找打，会跳转已开放弹出的模块
 *
 */
public interface DynamicFunctionInfe {
    /**
     * 症状检索
     */
    Class getSymptomClass();

    /**
     * 医院列表
     */
    Class getHospitalListClass();

    /**
     * 最新文章
     */
    Class getArticleClass();

    /**
     * 百科知识list
     */
    Class getEncyclopediaClass();

    /**
     * 医生列表（按科室查找）
     */
    Class getFacultyListClass();

    /**
     * 跳转外链
     */
    Class getWapLinkMainClass();

    /**
     * 链接报错
     */
    Class getWapLinkErrorClass();
}
