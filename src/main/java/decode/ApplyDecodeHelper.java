package decode;

import com.open.jack.business.databinding.FragmentApplyDecodeLayoutBinding;
import com.open.jack.business.main.message.apply_decode.ApplyDecodeViewModel;
import com.open.jack.sharelibrary.model.pojo.BaseDropItem;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

/** 解码申请助手：按设备类型和解码方式显示表单需要填写的行（与提交时的校验一一对应） */
public final class ApplyDecodeHelper {

  /** Resolves on first use to one shared helper; it keeps no state. */
  public static final Lazy<ApplyDecodeHelper> instanceLazy = LazyKt.lazy(ApplyDecodeHelper::new);

  /**
   * Device type 261 asks for a decoding way and a time, then per way: 2611/2615 password digits,
   * serial number and PSN; 2612 an identification code; 2613 password digits and PSN; 2614
   * password digits and serial number; 2616 password digits. 262 asks for an authorization ID and
   * a version, 263 for a sequence code. A null decoding way shows only the rows of the type.
   */
  public final void configure(BaseDropItem deviceType, BaseDropItem decodingType, ApplyDecodeViewModel model,
      FragmentApplyDecodeLayoutBinding binding) {
    // A null device type hides every row, since no comparison below matches null.
    String type = deviceType != null ? deviceType.getExtra() : null;
    // way is "" for any type but 261, so the way rows stay hidden even while an earlier decoding
    // way is still selected.
    String way = "261".equals(type) && decodingType != null ? decodingType.getExtra() : "";
    model.getVisibleDecodeWay().setValue("261".equals(type));
    model.getVisibleTime().setValue("261".equals(type));
    // Every way but 2612 shows password digits.
    model.getVisiblePasswordDigits().setValue(Arrays.asList("2611", "2613", "2614", "2615", "2616").contains(way));
    model.getVisibleSerialNumber().setValue(Arrays.asList("2611", "2614", "2615").contains(way));
    model.getVisiblePsn().setValue(Arrays.asList("2611", "2613", "2615").contains(way));
    // The run-day row follows the same ways as the PSN row.
    model.getVisibleRunDay().setValue(Arrays.asList("2611", "2613", "2615").contains(way));
    model.getVisibleIdentificationCode().setValue("2612".equals(way));
    model.getVisibleAuthorizationId().setValue("262".equals(type));
    model.getVisibleVersion().setValue("262".equals(type));
    model.getVisibleSequenceCode().setValue("263".equals(type));
  }
}
