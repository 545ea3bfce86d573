/*
 * Runs JPush's common service unchanged and adds no behaviour of its own.
 */
package cn.calvazo.hongxing;

import cn.jpush.android.service.JCommonService;

public class MyService extends JCommonService {

}
