/*
 * Turns a DecodingToolBean into observable visibility flags on a DecodeDetailViewModel for the
 * decode detail screen. applyVisibility first sets the card photo, handle and version-content
 * flags from the bean's files, task fields and out item, then sets flags by device type and code
 * type. applyContractVisibility switches on contract number, project name and decoding type. Both
 * methods write some of the same flags, so whichever runs last decides them. One instance is
 * shared through Companion.INSTANCE, either directly or through lazyInstance.
 */
package app.decode.detail;

import android.text.TextUtils;

import kotlin.LazyKt;

import com.open.jack.business.main.message.apply_decode.detail.DecodeDetailViewModel;
import com.open.jack.sharelibrary.model.response.jsonbean.DecodingToolBean;
import com.open.jack.sharelibrary.model.response.jsonbean.OutItemBean;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.Unit;

/** 解码助手 */
public final class DecodeHelper {

  public static final DecodeHelper NONE = null;

  public static final Lazy<DecodeHelper> lazyInstance =
      LazyKt.lazy((Function0) DecodeHelper$InstanceFactory.INSTANCE);

  public static final class Companion {

    public static final Companion EMPTY = null;

    public static final DecodeHelper INSTANCE = new DecodeHelper();
  }

  /** 根据鉴权内容字段，控制数据显示效果 */
  public final void applyVisibility(DecodingToolBean bean, DecodeDetailViewModel model) {
    // The photo flag is true for a non-empty file list and false for an empty one. When the bean
    // or its file list is null, null is passed to set instead of a boolean.
    model
        .getVisibleCardPhoto()
        .set(bean != null && bean.getFiles() != null ? !bean.getFiles().isEmpty() : null);
    // TextUtils.isEmpty treats null as empty, so a null bean gives false. Either a non-empty task
    // id or a non-empty task definition key is enough to show the handle section.
    model
        .getVisibleHandle()
        .set(
            !TextUtils.isEmpty(bean != null ? bean.getTaskId() : null)
                || !TextUtils.isEmpty(bean != null ? bean.getTaskDefinitionKey() : null));

    // 版本鉴权内容
    Unit unitValue;
    // unitValue records whether the bean and its out item both existed. When either is null it
    // stays null, and the section is hidden after the if.
    OutItemBean outItemBean;
    if (bean != null && (outItemBean = bean.getOut()) != null) {
      // The version section is hidden only when all four of ac, sv, pwd1 and pwd2 are null or
      // empty.
      if (TextUtils.isEmpty(outItemBean.getAc())
          && TextUtils.isEmpty(outItemBean.getSv())
          && TextUtils.isEmpty(outItemBean.getPwd1())
          && TextUtils.isEmpty(outItemBean.getPwd2())) {
        model.getVisibleVersionContentView().set(false);
      } else {
        // Each sub-flag gets null when its field is null, false when it is "", and true otherwise.
        // For example, ac="A1" with sv=null gives true for the authorization code and null for the
        // software version.
        model.getVisibleVersionContentView().set(true);
        model
            .getVisibleAuthorizationCode()
            .set(outItemBean.getAc() != null ? outItemBean.getAc().length() > 0 : null);
        model
            .getVisibleSoftwareVersion()
            .set(outItemBean.getSv() != null ? outItemBean.getSv().length() > 0 : null);
        model
            .getVisibleLevel1Password()
            .set(outItemBean.getPwd1() != null ? outItemBean.getPwd1().length() > 0 : null);
        model
            .getVisibleLevel2Password()
            .set(outItemBean.getPwd2() != null ? outItemBean.getPwd2().length() > 0 : null);
      }
      unitValue = Unit.INSTANCE;
    } else {
      unitValue = null;
    }
    if (unitValue == null) {
      // This gives a missing bean or a missing out item the same hidden result as an out item
      // whose four fields are all empty.
      model.getVisibleVersionContentView().set(false);
    }
    final String type = bean != null ? bean.getDeviceType() : null;
    if (Objects.equals(type, "261")) {
      // bean is non-null here, because type could only equal "261" if it was read from a bean.
      final String codeType = bean.getCodeType();
      // A null codeType is switched on as "" and falls to the default. Flags not named in a
      // case are never reset, so values from an earlier call stay.
      switch (codeType != null ? codeType : "") {
        case "2611":
        case "2615":
          model.getVisibleTime().set(true);
          model.getVisibleVersion().set(true);
          model.getVisiblePsn().set(true);
          model.getVisibleSerialNumber().set(true);
          model.getVisibleDecodingType().set(true);
          model.getVisibleDecodingWay().set(true);
          break;
        case "2612":
          model.getVisibleTime().set(true);
          model.getVisibleDecodingType().set(true);
          model.getVisibleDecodingWay().set(true);
          break;
        case "2613":
          model.getVisibleTime().set(true);
          model.getVisibleVersion().set(true);
          model.getVisibleIdentificationCode().set(true);
          model.getVisibleDecodingType().set(true);
          model.getVisibleDecodingWay().set(true);
          break;
        case "2614":
          model.getVisibleTime().set(true);
          model.getVisibleVersion().set(true);
          // Same as 2611 except that PSN is set to false.
          model.getVisiblePsn().set(false);
          model.getVisibleSerialNumber().set(true);
          model.getVisibleDecodingType().set(true);
          model.getVisibleDecodingWay().set(true);
          break;
        case "2616":
          model.getVisibleTime().set(true);
          model.getVisibleVersion().set(true);
          break;
        default:
          break;
      }
    } else if (Objects.equals(type, "262")) {
      // Device type 262 shows the 262 version and the authorization id, and hides the project name
      // and the contract number.
      model.getVisibleVersion262().set(true);
      model.getVisibleAuthorizationId().set(true);
      model.getVisibleProjectName().set(false);
      model.getVisibleContractNo().set(false);
    } else {
      // Any other device type, including the null type that comes from a null bean, shows the
      // sequence code.
      model.getVisibleSequenceCode().set(true);
    }
  }

  /** 显示合同号、项目名称和解码类型 */
  public final void applyContractVisibility(DecodeDetailViewModel model) {
    model.getVisibleContractNo().set(true);
    model.getVisibleProjectName().set(true);
    model.getVisibleDecodingType().set(true);
  }
}
