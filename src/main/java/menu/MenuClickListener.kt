package menu

/**
 * 标题栏左右菜单的点击回调：onLeftMenuClick 返回 true 表示已处理（不再执行默认的返回）
 */
interface MenuClickListener {

    fun onLeftMenuClick(): Boolean {
        return false
    }

    /**
     * Empty default, so implementers override only the menu they use.
     */
    fun onRightMenuClick() {
    }
}
